/*
 * Supplies ConfidantsApi objects through the module method provideConfidantsService. It passes in
 * a Retrofit resolved lazily from a provider and enforces a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;

public final class RetrofitServicesModule_ProvideConfidantsServiceFactory implements Factory<ConfidantsApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideConfidantsServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a new request through the provider and the module on every call. The class holds no
   * ConfidantsApi between calls.
   */
  @Override
  public ConfidantsApi get() {
    return provideConfidantsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideConfidantsServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideConfidantsServiceFactory(module, retrofitProvider);
  }

  /**
   * The method is named provideConfidantsService but returns ConfidantsApi, matching the module
   * method it calls. A null result triggers NullPointerException.
   */
  public static ConfidantsApi provideConfidantsService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideConfidantsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
