/*
 * Builds BrendService objects by handing a provider-supplied Retrofit to RetrofitServicesModule.
 * The returned value is checked so that null never leaves this factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.BrendService;

public final class RetrofitServicesModule_ProvideBrendServiceFactory implements Factory<BrendService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores both collaborators without checking them. A null module or provider only shows up
   * later, as an exception inside get().
   */
  public RetrofitServicesModule_ProvideBrendServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrendService get() {
    return provideBrendService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideBrendServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideBrendServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes the module explicitly so it works without a factory object. Passing a null instance
   * fails at the method call, while a null return fails at checkNotNull.
   */
  public static BrendService provideBrendService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBrendService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
