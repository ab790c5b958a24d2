/*
 * Hands out an OpenBarrierRepository that RepositoryModule builds from an OpenBarrierService and
 * an ApiErrorHandler. Here the service precedes the error handler in every signature. get()
 * resolves both providers and passes them to the static null-checking helper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.data.http.service.OpenBarrierService;

public final class RepositoryModule_ProvideOpenBarrierRepositoryFactory implements Factory<OpenBarrierRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the OpenBarrierService, which is the first argument to the module method, ahead of
   * the error handler.
   */
  private final Provider<OpenBarrierService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideOpenBarrierRepositoryFactory(RepositoryModule module,
      Provider<OpenBarrierService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public OpenBarrierRepository get() {
    // The service is read first, then the error handler. Each call builds through the module
    // again, with no caching.
    return provideOpenBarrierRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideOpenBarrierRepositoryFactory create(RepositoryModule module,
      Provider<OpenBarrierService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideOpenBarrierRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static OpenBarrierRepository provideOpenBarrierRepository(RepositoryModule instance,
      OpenBarrierService service, ApiErrorHandler apiErrorHandler) {
    // A null from provideOpenBarrierRepository is reported as a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.provideOpenBarrierRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
