/*
 * Yields OfficesApi for Dagger by passing a Retrofit from the provider to
 * RetrofitServicesModule.provideOfficeApi and refusing a null answer.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;

public final class RetrofitServicesModule_ProvideOfficeApiFactory implements Factory<OfficesApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideOfficeApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficesApi get() {
    // Every call resolves a new Retrofit reference and calls the module again; the factory itself
    // stores no result.
    return provideOfficeApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideOfficeApiFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideOfficeApiFactory(module, retrofitProvider);
  }

  public static OfficesApi provideOfficeApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // With a null result, NullPointerException is thrown with this message rather than returning
    // null to the injection site.
    return Preconditions.checkNotNull(instance.provideOfficeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
