/*
 * Supplies ParkingRentService to Dagger: get() pulls a Retrofit from the provider and passes it
 * with the stored module to the static provideParkingRentService, which calls the module and
 * refuses null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ParkingRentService;

public final class RetrofitServicesModule_ProvideParkingRentServiceFactory implements Factory<ParkingRentService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Arguments are stored as given, with no validation.
   */
  public RetrofitServicesModule_ProvideParkingRentServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingRentService get() {
    // No result is cached between calls.
    return provideParkingRentService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideParkingRentServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideParkingRentServiceFactory(module, retrofitProvider);
  }

  public static ParkingRentService provideParkingRentService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the message rather than
    // letting null reach an injection site.
    return Preconditions.checkNotNull(instance.provideParkingRentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
