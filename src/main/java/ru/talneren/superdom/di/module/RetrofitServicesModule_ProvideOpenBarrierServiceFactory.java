/*
 * Provides OpenBarrierService to Dagger: each get() obtains a Retrofit from the injected provider
 * and has the stored RetrofitServicesModule return the service via provideOpenBarrierService,
 * failing on null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.OpenBarrierService;

public final class RetrofitServicesModule_ProvideOpenBarrierServiceFactory implements Factory<OpenBarrierService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Neither argument is validated, so problems with them show up only once get() runs.
   */
  public RetrofitServicesModule_ProvideOpenBarrierServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenBarrierService get() {
    return provideOpenBarrierService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideOpenBarrierServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    // Factories are not cached; each call returns a new one.
    return new RetrofitServicesModule_ProvideOpenBarrierServiceFactory(module, retrofitProvider);
  }

  public static OpenBarrierService provideOpenBarrierService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOpenBarrierService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
