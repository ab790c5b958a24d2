/*
 * Produces CurrentCompanyApi objects by passing a lazily resolved Retrofit to
 * RetrofitServicesModule.provideCurrentCompanyApi. The service is returned only when it is
 * non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;

public final class RetrofitServicesModule_ProvideCurrentCompanyApiFactory implements Factory<CurrentCompanyApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCurrentCompanyApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Keeps no CurrentCompanyApi between calls. The Retrofit provider and the module are invoked
   * again on every request.
   */
  @Override
  public CurrentCompanyApi get() {
    return provideCurrentCompanyApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCurrentCompanyApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCurrentCompanyApiFactory(module, retrofitProvider);
  }

  /**
   * The argument to checkNotNull is the module's return value. When it is null, a
   * NullPointerException with the quoted text is thrown instead of returning.
   */
  public static CurrentCompanyApi provideCurrentCompanyApi(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCurrentCompanyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
