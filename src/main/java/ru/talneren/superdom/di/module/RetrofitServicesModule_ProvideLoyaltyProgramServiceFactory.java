/*
 * Resolves LoyaltyProgramService for Dagger: each get() takes a Retrofit from its provider and
 * asks the stored RetrofitServicesModule for the service, and a null result is rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.LoyaltyProgramService;

public final class RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory implements Factory<LoyaltyProgramService> {
  /**
   * The same module object serves every get(), so any state it holds is shared by all services
   * this factory yields.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramService get() {
    return provideLoyaltyProgramService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyProgramService provideLoyaltyProgramService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null, so a provides
    // method that returns null fails at injection time.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
