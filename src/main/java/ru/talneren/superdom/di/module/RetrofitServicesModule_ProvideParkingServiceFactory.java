/*
 * Lets Dagger obtain a ParkingService by calling RetrofitServicesModule.provideParkingService with
 * a Retrofit taken from the injected provider, and rejects null results.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ParkingService;

public final class RetrofitServicesModule_ProvideParkingServiceFactory implements Factory<ParkingService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideParkingServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingService get() {
    // Each invocation repeats the lookup and the module call, so repeated injections may receive
    // distinct objects unless the module returns a shared one.
    return provideParkingService(module, retrofitProvider.get());
  }

  /**
   * Returns a new factory each time.
   */
  public static RetrofitServicesModule_ProvideParkingServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideParkingServiceFactory(module, retrofitProvider);
  }

  public static ParkingService provideParkingService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // The message appears in the NullPointerException thrown on a null return.
    return Preconditions.checkNotNull(instance.provideParkingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
