/*
 * Produces PlaceApi for Dagger: each get() pulls a Retrofit from the provider and asks the stored
 * RetrofitServicesModule for the API via the static providePlaceApi, which rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PlaceApi;

public final class RetrofitServicesModule_ProvidePlaceApiFactory implements Factory<PlaceApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The arguments are not checked, so a null module fails only when get() runs.
   */
  public RetrofitServicesModule_ProvidePlaceApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaceApi get() {
    return providePlaceApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePlaceApiFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePlaceApiFactory(module, retrofitProvider);
  }

  public static PlaceApi providePlaceApi(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null result throws NullPointerException carrying this message; otherwise the value is
    // returned as is.
    return Preconditions.checkNotNull(instance.providePlaceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
