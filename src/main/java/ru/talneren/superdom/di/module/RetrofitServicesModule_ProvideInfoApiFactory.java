/*
 * Hands out InfoApi objects to Dagger by taking a Retrofit from the injected provider and passing
 * it to RetrofitServicesModule.provideInfoApi, refusing a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi;

public final class RetrofitServicesModule_ProvideInfoApiFactory implements Factory<InfoApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideInfoApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoApi get() {
    // Nothing is cached, so every call asks the provider for a Retrofit and runs the module method
    // again.
    return provideInfoApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideInfoApiFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideInfoApiFactory(module, retrofitProvider);
  }

  public static InfoApi provideInfoApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message, so injection
    // sites never receive null.
    return Preconditions.checkNotNull(instance.provideInfoApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
