/*
 * Obtains a CameraApi from RetrofitServicesModule on demand, feeding it a Retrofit pulled from a
 * provider at that moment. A null result is turned into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;

public final class RetrofitServicesModule_ProvideCameraApiFactory implements Factory<CameraApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCameraApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Lookups are not cached here. Every get() asks the Retrofit provider again and calls
   * provideCameraApi again.
   */
  @Override
  public CameraApi get() {
    return provideCameraApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCameraApiFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCameraApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and any caller that already holds a Retrofit. A null return from the module
   * raises NullPointerException with the fixed message.
   */
  public static CameraApi provideCameraApi(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCameraApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
