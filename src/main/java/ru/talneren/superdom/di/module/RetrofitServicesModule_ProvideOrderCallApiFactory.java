/*
 * Supplies OrderCallApi instances by calling RetrofitServicesModule.provideOrderCallApi with a
 * Retrofit pulled from the injected provider, and checks the result for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi;

public final class RetrofitServicesModule_ProvideOrderCallApiFactory implements Factory<OrderCallApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideOrderCallApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderCallApi get() {
    // Nothing is kept between calls, so repeated requests repeat the provider lookup and the
    // module call.
    return provideOrderCallApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideOrderCallApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideOrderCallApiFactory(module, retrofitProvider);
  }

  /**
   * Static so the same step can run without a factory; get() delegates here, so both paths share
   * the null check and its message.
   */
  public static OrderCallApi provideOrderCallApi(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderCallApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
