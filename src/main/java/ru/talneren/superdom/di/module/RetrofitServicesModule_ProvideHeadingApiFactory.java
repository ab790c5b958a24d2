/*
 * Supplies HeadingApi objects through RetrofitServicesModule.provideHeadingApi. It passes a
 * Retrofit drawn on demand from a provider and requires a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;

public final class RetrofitServicesModule_ProvideHeadingApiFactory implements Factory<HeadingApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideHeadingApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each request repeats the provider lookup and the module call. Sharing of the returned
   * HeadingApi depends solely on what the module returns.
   */
  @Override
  public HeadingApi get() {
    return provideHeadingApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideHeadingApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideHeadingApiFactory(module, retrofitProvider);
  }

  /**
   * Static so it can run with an explicit module and Retrofit. A null from provideHeadingApi is
   * turned into a NullPointerException.
   */
  public static HeadingApi provideHeadingApi(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHeadingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
