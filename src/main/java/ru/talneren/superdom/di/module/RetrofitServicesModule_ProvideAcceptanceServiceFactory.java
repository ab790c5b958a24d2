/*
 * Supplies an AcceptanceService by passing a Retrofit to
 * RetrofitServicesModule.provideAcceptanceService. get() resolves Retrofit on each call and hands
 * it to the static helper. The helper null-checks the module's return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.AcceptanceService;

/**
 * Separate from the AcceptanceApi binding, although both come from the same module and the same
 * Retrofit provider.
 */
public final class RetrofitServicesModule_ProvideAcceptanceServiceFactory implements Factory<AcceptanceService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAcceptanceServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AcceptanceService get() {
    return provideAcceptanceService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAcceptanceServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAcceptanceServiceFactory(module, retrofitProvider);
  }

  public static AcceptanceService provideAcceptanceService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAcceptanceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
