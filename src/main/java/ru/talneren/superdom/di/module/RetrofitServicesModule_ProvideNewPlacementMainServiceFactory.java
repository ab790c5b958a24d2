/*
 * Lets Dagger obtain a NewPlacementMainService by handing a Retrofit from the injected provider to
 * RetrofitServicesModule.provideNewPlacementMainService and checking the result for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.NewPlacementMainService;

public final class RetrofitServicesModule_ProvideNewPlacementMainServiceFactory implements Factory<NewPlacementMainService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewPlacementMainServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewPlacementMainService get() {
    // No instance is remembered: two get() calls reach the module twice and may return different
    // objects unless the module method itself returns a shared one.
    return provideNewPlacementMainService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewPlacementMainServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewPlacementMainServiceFactory(module, retrofitProvider);
  }

  public static NewPlacementMainService provideNewPlacementMainService(
      RetrofitServicesModule instance, Retrofit retrofit) {
    // Null is rejected with a NullPointerException carrying this text, so the failure points at
    // the provides method rather than at a later use.
    return Preconditions.checkNotNull(instance.provideNewPlacementMainService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
