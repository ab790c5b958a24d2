/*
 * Creates a PublicZoneService by asking retrofitProvider for a Retrofit and handing it to
 * RetrofitServicesModule.providePublicZoneService, with a null check on the result. get is the
 * Provider entry point, and the static providePublicZoneService lets a caller supply the module
 * and Retrofit directly.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PublicZoneService;

public final class RetrofitServicesModule_ProvidePublicZoneServiceFactory implements Factory<PublicZoneService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePublicZoneServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicZoneService get() {
    // A fresh provider lookup and module call happen on every get; any sharing of instances must
    // come from the provider or the module.
    return providePublicZoneService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePublicZoneServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePublicZoneServiceFactory(module, retrofitProvider);
  }

  public static PublicZoneService providePublicZoneService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePublicZoneService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
