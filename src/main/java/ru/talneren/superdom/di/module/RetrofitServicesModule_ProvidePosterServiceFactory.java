/*
 * Supplies a PosterService by passing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.providePosterService and refusing a null result. get forwards to the
 * static providePosterService, which can also be called directly with an explicit module and
 * Retrofit.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PosterService;

public final class RetrofitServicesModule_ProvidePosterServiceFactory implements Factory<PosterService> {
  /**
   * Kept for the factory's lifetime and reused by every get call, so any state inside the module
   * is shared by all results.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePosterServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PosterService get() {
    // retrofitProvider is asked on every call, so whether the same Retrofit is reused depends on
    // that provider, not on this factory.
    return providePosterService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePosterServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePosterServiceFactory(module, retrofitProvider);
  }

  public static PosterService providePosterService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providePosterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
