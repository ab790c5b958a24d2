/*
 * Supplies a PayRepository through RepositoryModule.providePayRepository, passing an
 * ApiErrorHandler and a PayService. get() resolves the two stored providers on each call and
 * forwards them to the static helper. That helper makes the module call and refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PayRepository;
import ru.talneren.superdom.data.http.service.PayService;

public final class RepositoryModule_ProvidePayRepositoryFactory implements Factory<PayRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PayService> serviceProvider;

  public RepositoryModule_ProvidePayRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PayService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PayRepository get() {
    // No instance is kept here, so repeated calls repeat both provider lookups and the module
    // call.
    return providePayRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvidePayRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PayService> serviceProvider) {
    return new RepositoryModule_ProvidePayRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static PayRepository providePayRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PayService service) {
    // A null from the module is turned into a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.providePayRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
