/*
 * Produces a ServiceApi by passing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideServiceApi and refusing null. get handles the provider call, and
 * the static provideServiceApi handles the module call and null check, so both entry points behave
 * the same.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;

public final class RetrofitServicesModule_ProvideServiceApiFactory implements Factory<ServiceApi> {
  /**
   * One module object serves every get call on this factory.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideServiceApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceApi get() {
    // Every call asks retrofitProvider again; this factory keeps no previous result.
    return provideServiceApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideServiceApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideServiceApiFactory(module, retrofitProvider);
  }

  public static ServiceApi provideServiceApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null ServiceApi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideServiceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
