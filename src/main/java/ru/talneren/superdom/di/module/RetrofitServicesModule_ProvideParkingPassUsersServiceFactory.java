/*
 * Produces ParkingPassUsersService for injection by passing a Retrofit from the held provider to
 * RetrofitServicesModule.provideParkingPassUsersService, and fails on a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ParkingPassUsersService;

public final class RetrofitServicesModule_ProvideParkingPassUsersServiceFactory implements Factory<ParkingPassUsersService> {
  /**
   * This one module object receives every call the factory makes.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideParkingPassUsersServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingPassUsersService get() {
    // The Retrofit is resolved before the module runs, so if the provider throws, the module is
    // never called.
    return provideParkingPassUsersService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideParkingPassUsersServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideParkingPassUsersServiceFactory(module, retrofitProvider);
  }

  public static ParkingPassUsersService provideParkingPassUsersService(
      RetrofitServicesModule instance, Retrofit retrofit) {
    // Non-null values are returned unchanged; null raises NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideParkingPassUsersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
