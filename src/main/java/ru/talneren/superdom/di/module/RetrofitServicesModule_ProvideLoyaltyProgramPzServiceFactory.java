/*
 * Provides LoyaltyProgramPzService to Dagger by passing a Retrofit from the injected provider to
 * RetrofitServicesModule.provideLoyaltyProgramPzService and throwing if that returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;

public final class RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory implements Factory<LoyaltyProgramPzService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramPzService get() {
    return provideLoyaltyProgramPzService(module, retrofitProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it keeps no registry, so two calls give
   * two independent factories.
   */
  public static RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when a module and a Retrofit are already at hand; get() also
   * routes through here, so the null check holds on both paths.
   */
  public static LoyaltyProgramPzService provideLoyaltyProgramPzService(
      RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramPzService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
