/*
 * Gives Dagger a PlaceDetailService by passing a Retrofit from the injected provider to
 * RetrofitServicesModule.providePlaceDetailService, and refuses a null answer.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PlaceDetailService;

public final class RetrofitServicesModule_ProvidePlaceDetailServiceFactory implements Factory<PlaceDetailService> {
  private final RetrofitServicesModule module;

  /**
   * Looked up on every get(), so this factory holds no Retrofit of its own.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePlaceDetailServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaceDetailService get() {
    // Repeated calls repeat the module call, so any sharing of the returned service has to come
    // from the module or the provider.
    return providePlaceDetailService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePlaceDetailServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePlaceDetailServiceFactory(module, retrofitProvider);
  }

  public static PlaceDetailService providePlaceDetailService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlaceDetailService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
