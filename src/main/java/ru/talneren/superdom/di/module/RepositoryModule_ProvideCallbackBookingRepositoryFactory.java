/*
 * Supplies a CallbackBookingRepository by passing an ApiErrorHandler and a CallbackBookingService
 * to RepositoryModule.provideCallbackBookingRepository. The constructor and create only store the
 * module and both providers, so nothing is resolved until get(). get() then fetches one value from
 * each provider and routes them through the static method. No instance is kept between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository;
import ru.talneren.superdom.data.http.service.CallbackBookingService;

public final class RepositoryModule_ProvideCallbackBookingRepositoryFactory implements Factory<CallbackBookingRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CallbackBookingService> callbackBookingServiceProvider;

  public RepositoryModule_ProvideCallbackBookingRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CallbackBookingService> callbackBookingServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.callbackBookingServiceProvider = callbackBookingServiceProvider;
  }

  @Override
  public CallbackBookingRepository get() {
    // Handler first, then service; a provider that throws stops the call before the module method
    // runs.
    return provideCallbackBookingRepository(module, apiErrorHandlerProvider.get(), callbackBookingServiceProvider.get());
  }

  public static RepositoryModule_ProvideCallbackBookingRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CallbackBookingService> callbackBookingServiceProvider) {
    return new RepositoryModule_ProvideCallbackBookingRepositoryFactory(module, apiErrorHandlerProvider, callbackBookingServiceProvider);
  }

  public static CallbackBookingRepository provideCallbackBookingRepository(
      RepositoryModule instance, ApiErrorHandler apiErrorHandler,
      CallbackBookingService callbackBookingService) {
    // The module must not return null; if it does, NullPointerException with this message is
    // thrown instead of a repository.
    return Preconditions.checkNotNull(instance.provideCallbackBookingRepository(apiErrorHandler, callbackBookingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
