/*
 * Supplies an AcceptanceApi from the construction acceptance package by feeding a Retrofit to
 * RetrofitServicesModule.provideAcceptanceApi. Each get() resolves Retrofit and delegates to the
 * static helper. The helper rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;

/**
 * A distinct binding from the AcceptanceService factory; both take the same Retrofit input but
 * return different types.
 */
public final class RetrofitServicesModule_ProvideAcceptanceApiFactory implements Factory<AcceptanceApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAcceptanceApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AcceptanceApi get() {
    return provideAcceptanceApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAcceptanceApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAcceptanceApiFactory(module, retrofitProvider);
  }

  public static AcceptanceApi provideAcceptanceApi(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null module result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAcceptanceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
