/*
 * Supplies a SectionsApi by passing a Retrofit from retrofitProvider into
 * RetrofitServicesModule.provideSectionsApi and refusing a null result. get performs the provider
 * lookup, then forwards to the static provideSectionsApi, which carries the null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi;

public final class RetrofitServicesModule_ProvideSectionsApiFactory implements Factory<SectionsApi> {
  /**
   * Held for the whole factory lifetime; all SectionsApi values come from this one module object.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSectionsApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SectionsApi get() {
    // No caching here: a second get makes a second provider call and a second module call.
    return provideSectionsApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSectionsApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSectionsApiFactory(module, retrofitProvider);
  }

  public static SectionsApi provideSectionsApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSectionsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
