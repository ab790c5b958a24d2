/*
 * Delivers CarsService objects by forwarding a provider-supplied Retrofit to
 * RetrofitServicesModule. The returned service is checked so that null is never delivered.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.CarsService;

public final class RetrofitServicesModule_ProvideCarsServiceFactory implements Factory<CarsService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCarsServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * This path has no state beyond the two final fields. Each request resolves Retrofit fresh and
   * calls the module afresh.
   */
  @Override
  public CarsService get() {
    return provideCarsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCarsServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCarsServiceFactory(module, retrofitProvider);
  }

  /**
   * Null from provideCarsService does not pass through: checkNotNull throws NullPointerException.
   * Any exception thrown by the module itself propagates unchanged.
   */
  public static CarsService provideCarsService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCarsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
