/*
 * Provides a RootAccessService by handing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideRootAccessService and rejecting null. The static
 * provideRootAccessService can be called without a factory instance, taking the module and
 * Retrofit as plain arguments.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.RootAccessService;

public final class RetrofitServicesModule_ProvideRootAccessServiceFactory implements Factory<RootAccessService> {
  /**
   * Shared by every get call for the life of this factory.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideRootAccessServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RootAccessService get() {
    // retrofitProvider is called every time, so instance reuse depends on the provider's own
    // behavior.
    return provideRootAccessService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideRootAccessServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideRootAccessServiceFactory(module, retrofitProvider);
  }

  public static RootAccessService provideRootAccessService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // When the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRootAccessService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
