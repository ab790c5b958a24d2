/*
 * Produces BannerInfoService values on request. It takes a Retrofit from its provider and passes
 * it to RetrofitServicesModule.provideBannerInfoService, with a non-null check on the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.BannerInfoService;

public final class RetrofitServicesModule_ProvideBannerInfoServiceFactory implements Factory<BannerInfoService> {
  private final RetrofitServicesModule module;

  /**
   * The Retrofit is resolved lazily, on every get(), rather than once in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideBannerInfoServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerInfoService get() {
    return provideBannerInfoService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideBannerInfoServiceFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideBannerInfoServiceFactory(module, retrofitProvider);
  }

  /**
   * Java evaluates the argument before the call, so a failing Retrofit provider fails before the
   * module is reached. A null result from the module ends in a NullPointerException.
   */
  public static BannerInfoService provideBannerInfoService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBannerInfoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
