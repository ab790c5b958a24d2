/*
 * Gives Dagger a ParkingPassService: the module and Retrofit provider captured at construction are
 * combined on each get() through the static provideParkingPassService, which rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ParkingPassService;

public final class RetrofitServicesModule_ProvideParkingPassServiceFactory implements Factory<ParkingPassService> {
  private final RetrofitServicesModule module;

  /**
   * Queried once per get(); what it returns depends entirely on how that provider is set up.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideParkingPassServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingPassService get() {
    return provideParkingPassService(module, retrofitProvider.get());
  }

  /**
   * Gives the same result as the constructor.
   */
  public static RetrofitServicesModule_ProvideParkingPassServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideParkingPassServiceFactory(module, retrofitProvider);
  }

  public static ParkingPassService provideParkingPassService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null return throws NullPointerException with this message instead of being handed to the
    // caller.
    return Preconditions.checkNotNull(instance.provideParkingPassService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
