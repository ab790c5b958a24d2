/*
 * Supplies a PaymentsTypeRepository by calling RepositoryModule.providePaymentsTypeRepository with
 * an ApiErrorHandler and a PaymentsTypeService. Building the factory through create only captures
 * the providers. The dependencies are resolved inside get(), error handler first, and passed with
 * the stored module to the static helper. That helper is the single place where the module is
 * invoked and where a null repository is rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;

public final class RepositoryModule_ProvidePaymentsTypeRepositoryFactory implements Factory<PaymentsTypeRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PaymentsTypeService> serviceProvider;

  public RepositoryModule_ProvidePaymentsTypeRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PaymentsTypeService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentsTypeRepository get() {
    // Every call goes back to both providers and the module, so this factory never hands out a
    // remembered instance.
    return providePaymentsTypeRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvidePaymentsTypeRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PaymentsTypeService> serviceProvider) {
    return new RepositoryModule_ProvidePaymentsTypeRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static PaymentsTypeRepository providePaymentsTypeRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PaymentsTypeService service) {
    // A null return fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providePaymentsTypeRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
