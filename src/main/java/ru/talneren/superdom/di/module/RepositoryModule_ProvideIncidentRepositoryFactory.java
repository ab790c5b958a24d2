/*
 * Produces an IncidentRepository from an IncidentService and an ApiErrorHandler through
 * RepositoryModule.provideIncidentRepository. The service comes first in each signature, as in the
 * module method.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.data.http.service.IncidentService;

public final class RepositoryModule_ProvideIncidentRepositoryFactory implements Factory<IncidentRepository> {
  private final RepositoryModule module;

  private final Provider<IncidentService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Stores the arguments unchecked, so a null provider fails only at get().
   */
  public RepositoryModule_ProvideIncidentRepositoryFactory(RepositoryModule module,
      Provider<IncidentService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  /**
   * Resolves the service, then the handler, and builds a fresh result through the module on every
   * call.
   */
  @Override
  public IncidentRepository get() {
    return provideIncidentRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  /**
   * Returns a factory identical to one built with the constructor.
   */
  public static RepositoryModule_ProvideIncidentRepositoryFactory create(RepositoryModule module,
      Provider<IncidentService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideIncidentRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below instead of being
   * returned.
   */
  public static IncidentRepository provideIncidentRepository(RepositoryModule instance,
      IncidentService service, ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideIncidentRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
