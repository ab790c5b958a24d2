/*
 * Provides an AuthApi by passing a Retrofit to RetrofitServicesModule.provideAuthApi. get()
 * resolves Retrofit once per call and forwards it through the static helper. The helper rejects a
 * null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.shared.auth.data.network.AuthApi;

public final class RetrofitServicesModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAuthApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // No caching happens here, so repeated get() calls reach the module each time.
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAuthApiFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
