/*
 * Provides an AboutApi by handing the Retrofit instance from retrofitProvider to
 * RetrofitServicesModule.provideAboutApi. Each get() resolves Retrofit anew and delegates to the
 * static helper. The helper rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi;

public final class RetrofitServicesModule_ProvideAboutApiFactory implements Factory<AboutApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAboutApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AboutApi get() {
    // Nothing is stored between calls; the module is consulted every time.
    return provideAboutApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAboutApiFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAboutApiFactory(module, retrofitProvider);
  }

  public static AboutApi provideAboutApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAboutApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
