/*
 * Yields CurrentPlaceService instances. It asks RetrofitServicesModule to create one from a
 * Retrofit supplied by a provider at call time, and refuses null results.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.CurrentPlaceService;

public final class RetrofitServicesModule_ProvideCurrentPlaceServiceFactory implements Factory<CurrentPlaceService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCurrentPlaceServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Because the provider is called inside get(), the Retrofit is not captured at construction, and
   * each call sees whatever the provider returns at that moment.
   */
  @Override
  public CurrentPlaceService get() {
    return provideCurrentPlaceService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCurrentPlaceServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCurrentPlaceServiceFactory(module, retrofitProvider);
  }

  /**
   * Static helper shared with get(). A null from provideCurrentPlaceService becomes a
   * NullPointerException rather than a null service.
   */
  public static CurrentPlaceService provideCurrentPlaceService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCurrentPlaceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
