/*
 * Provides NewsApi to Dagger: get() pulls a Retrofit from the provider and passes it, together
 * with the module given at construction, to the static provideNewsApi, which rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi;

public final class RetrofitServicesModule_ProvideNewsApiFactory implements Factory<NewsApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * A null module is not caught here; it shows up as a NullPointerException when get() first calls
   * into it.
   */
  public RetrofitServicesModule_ProvideNewsApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApi get() {
    return provideNewsApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewsApiFactory create(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewsApiFactory(module, retrofitProvider);
  }

  public static NewsApi provideNewsApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // Non-null results pass through untouched, and null throws with this message.
    return Preconditions.checkNotNull(instance.provideNewsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
