/*
 * Obtains FaqApi objects from RetrofitServicesModule.provideFaqService, supplying a Retrofit
 * resolved through a provider at request time and rejecting null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;

public final class RetrofitServicesModule_ProvideFaqServiceFactory implements Factory<FaqApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideFaqServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves Retrofit fresh on each call and returns whatever the module produces, after the null
   * check. No instance is cached here.
   */
  @Override
  public FaqApi get() {
    return provideFaqService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideFaqServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideFaqServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct static access to the same guarded module call. A null FaqApi from the module becomes a
   * NullPointerException.
   */
  public static FaqApi provideFaqService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFaqService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
