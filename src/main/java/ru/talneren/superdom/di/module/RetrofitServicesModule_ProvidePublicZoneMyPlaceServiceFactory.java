/*
 * Supplies a PublicZoneMyPlaceService by taking a Retrofit from retrofitProvider and passing it to
 * RetrofitServicesModule.providePublicZoneMyPlaceService. get and the static
 * providePublicZoneMyPlaceService share one path, so a null from the module is turned into an
 * exception before it reaches a caller.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;

public final class RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory implements Factory<PublicZoneMyPlaceService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    // Neither argument is checked here, so a null module or provider only fails later, inside get.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicZoneMyPlaceService get() {
    // Calls retrofitProvider on each call; no result is cached in this factory.
    return providePublicZoneMyPlaceService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory(module, retrofitProvider);
  }

  public static PublicZoneMyPlaceService providePublicZoneMyPlaceService(
      RetrofitServicesModule instance, Retrofit retrofit) {
    // NullPointerException with this message replaces a null service.
    return Preconditions.checkNotNull(instance.providePublicZoneMyPlaceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
