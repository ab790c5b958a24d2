/*
 * Supplies PaymentsTypeService to Dagger by handing a Retrofit from the injected provider to
 * RetrofitServicesModule.providePaymentsTypeService, and checks the result for null before
 * returning it.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PaymentsTypeService;

public final class RetrofitServicesModule_ProvidePaymentsTypeServiceFactory implements Factory<PaymentsTypeService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePaymentsTypeServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsTypeService get() {
    // No value is stored, so each call reaches the provider and the module afresh.
    return providePaymentsTypeService(module, retrofitProvider.get());
  }

  /**
   * Builds a factory without resolving anything; the module is first touched by get().
   */
  public static RetrofitServicesModule_ProvidePaymentsTypeServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePaymentsTypeServiceFactory(module, retrofitProvider);
  }

  public static PaymentsTypeService providePaymentsTypeService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null result causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentsTypeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
