/*
 * Produces ConstructionProgressService values. A Retrofit drawn from the provider at request time
 * is passed to RetrofitServicesModule, and the result must not be null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ConstructionProgressService;

public final class RetrofitServicesModule_ProvideConstructionProgressServiceFactory implements Factory<ConstructionProgressService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the module and the provider as given. Neither is touched until get() runs, so nothing is
   * resolved while the factory is being built.
   */
  public RetrofitServicesModule_ProvideConstructionProgressServiceFactory(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call re-runs retrofitProvider.get() and then provideConstructionProgressService. The
   * factory caches no result.
   */
  @Override
  public ConstructionProgressService get() {
    return provideConstructionProgressService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideConstructionProgressServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideConstructionProgressServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be used without constructing the factory. If the module returns null,
   * checkNotNull throws NullPointerException with the message shown.
   */
  public static ConstructionProgressService provideConstructionProgressService(
      RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideConstructionProgressService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
