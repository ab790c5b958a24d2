/*
 * Produces a PromotionService by feeding a Retrofit from retrofitProvider into
 * RetrofitServicesModule.providePromotionService and refusing null. create and the constructor do
 * the same wiring, and get always routes through the static providePromotionService, which holds
 * the only null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PromotionService;

public final class RetrofitServicesModule_ProvidePromotionServiceFactory implements Factory<PromotionService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePromotionServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionService get() {
    // The Retrofit is fetched at call time, not at construction, so a provider that fails only
    // surfaces when get runs.
    return providePromotionService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePromotionServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePromotionServiceFactory(module, retrofitProvider);
  }

  public static PromotionService providePromotionService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // checkNotNull returns the service unchanged when non-null, and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePromotionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
