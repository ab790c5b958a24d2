/*
 * Yields CallbackBookingService values. Each request takes a Retrofit from the injected provider
 * and has RetrofitServicesModule turn it into the service, with a guard against null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.CallbackBookingService;

public final class RetrofitServicesModule_ProvideCallbackBookingServiceFactory implements Factory<CallbackBookingService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCallbackBookingServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider's get() runs first, then the module method, every time. No result is remembered,
   * so repeated calls repeat both steps.
   */
  @Override
  public CallbackBookingService get() {
    return provideCallbackBookingService(module, retrofitProvider.get());
  }

  /**
   * The static create method exists beside the public constructor and does nothing more than call
   * it with the same two arguments.
   */
  public static RetrofitServicesModule_ProvideCallbackBookingServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCallbackBookingServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from instance.provideCallbackBookingService is never returned. It becomes a
   * NullPointerException whose message states that the method is not marked nullable.
   */
  public static CallbackBookingService provideCallbackBookingService(
      RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCallbackBookingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
