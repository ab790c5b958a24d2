/*
 * Produces a UjinAccessService by passing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideUjinAccessService and refusing null. create and the constructor
 * only store the two dependencies; the Retrofit is not touched until get runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.UjinAccessService;

public final class RetrofitServicesModule_ProvideUjinAccessServiceFactory implements Factory<UjinAccessService> {
  /**
   * Shared by all calls, so the module's state, if any, is seen by every UjinAccessService it
   * returns.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUjinAccessServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UjinAccessService get() {
    // Each get performs a fresh provider call and a fresh module call.
    return provideUjinAccessService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUjinAccessServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUjinAccessServiceFactory(module, retrofitProvider);
  }

  public static UjinAccessService provideUjinAccessService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUjinAccessService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
