/*
 * Supplies NpsApi to Dagger by calling RetrofitServicesModule.provideNpsApi with a Retrofit from
 * the injected provider, and turns a null result into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi;

public final class RetrofitServicesModule_ProvideNpsApiFactory implements Factory<NpsApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores its arguments without checks.
   */
  public RetrofitServicesModule_ProvideNpsApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NpsApi get() {
    // There is no memoization: each request repeats both the provider lookup and the module call.
    return provideNpsApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNpsApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNpsApiFactory(module, retrofitProvider);
  }

  public static NpsApi provideNpsApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module yields null, and otherwise
    // returns its value.
    return Preconditions.checkNotNull(instance.provideNpsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
