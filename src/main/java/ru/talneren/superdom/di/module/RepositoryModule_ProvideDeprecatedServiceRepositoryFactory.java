/*
 * Yields a ServiceRepository, built by RepositoryModule.provideDeprecatedServiceRepository from an
 * ApiErrorHandler and a ServiceService, each fetched from its provider whenever get() is called.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.service.ServiceService;

public final class RepositoryModule_ProvideDeprecatedServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the ServiceService, which is passed after the error handler.
   */
  private final Provider<ServiceService> serviceProvider;

  /**
   * No checks are made, and the providers are left untouched until get().
   */
  public RepositoryModule_ProvideDeprecatedServiceRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ServiceService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Calls the handler provider, then the service provider, then the module method each time, so
   * this factory never reuses an earlier repository.
   */
  @Override
  public ServiceRepository get() {
    return provideDeprecatedServiceRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideDeprecatedServiceRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ServiceService> serviceProvider) {
    return new RepositoryModule_ProvideDeprecatedServiceRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * Runs the module method on the given instances and throws NullPointerException if it returns
   * null.
   */
  public static ServiceRepository provideDeprecatedServiceRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, ServiceService service) {
    return Preconditions.checkNotNull(instance.provideDeprecatedServiceRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
