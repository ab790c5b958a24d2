/*
 * Supplies a RegistrationSearchRepository from
 * RepositoryModule.provideRegistrationSearchRepository, passing an ApiErrorHandler and a
 * RegistrationSearchService. The two providers are captured by create or the constructor and
 * resolved only inside get(), error handler first. The static helper makes the module call and
 * converts a null return into a NullPointerException, so injected code never receives null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;

public final class RepositoryModule_ProvideRegistrationSearchRepositoryFactory implements Factory<RegistrationSearchRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<RegistrationSearchService> serviceProvider;

  public RepositoryModule_ProvideRegistrationSearchRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RegistrationSearchService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegistrationSearchRepository get() {
    // Each call asks both providers anew; whether the repository is shared between injection sites
    // depends on scoping outside this class.
    return provideRegistrationSearchRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideRegistrationSearchRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RegistrationSearchService> serviceProvider) {
    return new RepositoryModule_ProvideRegistrationSearchRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static RegistrationSearchRepository provideRegistrationSearchRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, RegistrationSearchService service) {
    // The message states the rule being enforced: the module method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideRegistrationSearchRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
