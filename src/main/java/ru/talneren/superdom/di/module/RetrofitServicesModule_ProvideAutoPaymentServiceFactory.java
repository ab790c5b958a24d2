/*
 * Supplies AutoPaymentService objects by asking RetrofitServicesModule for one. The Retrofit
 * instance it hands over is pulled from a Provider only when a value is requested.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.AutoPaymentService;

public final class RetrofitServicesModule_ProvideAutoPaymentServiceFactory implements Factory<AutoPaymentService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAutoPaymentServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves the Retrofit provider again and re-invokes the module, so this class never
   * caches an AutoPaymentService of its own.
   */
  @Override
  public AutoPaymentService get() {
    return provideAutoPaymentService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAutoPaymentServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAutoPaymentServiceFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance when a Retrofit is already at hand. If the module
   * returns null, checkNotNull throws a NullPointerException carrying the quoted message.
   */
  public static AutoPaymentService provideAutoPaymentService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAutoPaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
