/*
 * Supplies CurrentBuildingApi values built by RetrofitServicesModule from a Retrofit fetched on
 * demand through a provider. A non-null check guards what gets handed out.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;

public final class RetrofitServicesModule_ProvideCurrentBuildingApiFactory implements Factory<CurrentBuildingApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCurrentBuildingApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Provider first, module second, on each call. Because no result is stored, callers cannot count
   * on receiving the same object twice from this class alone.
   */
  @Override
  public CurrentBuildingApi get() {
    return provideCurrentBuildingApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCurrentBuildingApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCurrentBuildingApiFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this directly. Whether it runs through get() or
   * directly, a null module result raises NullPointerException.
   */
  public static CurrentBuildingApi provideCurrentBuildingApi(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCurrentBuildingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
