/*
 * Builds a ProfileApi by asking retrofitProvider for a Retrofit and handing it to
 * RetrofitServicesModule.provideProfileApi, rejecting a null result. The instance get path and the
 * static provideProfileApi share one code path, so the null check applies either way.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.shared.profile.data.network.ProfileApi;

public final class RetrofitServicesModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideProfileApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // Each call makes a new request to the module; nothing is cached here, so repeated get calls
    // may return distinct ProfileApi objects.
    return provideProfileApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideProfileApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideProfileApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
