/*
 * Supplies NewsFeedApi instances by asking RetrofitServicesModule.provideNewsFeedApi for one with
 * a Retrofit obtained from the injected provider, and fails fast on null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;

public final class RetrofitServicesModule_ProvideNewsFeedApiFactory implements Factory<NewsFeedApi> {
  private final RetrofitServicesModule module;

  /**
   * Read anew on every get(), so the factory never holds a Retrofit itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewsFeedApiFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsFeedApi get() {
    return provideNewsFeedApi(module, retrofitProvider.get());
  }

  /**
   * Creates a factory with no side effects; nothing is resolved until get() is called.
   */
  public static RetrofitServicesModule_ProvideNewsFeedApiFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewsFeedApiFactory(module, retrofitProvider);
  }

  public static NewsFeedApi provideNewsFeedApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null return triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsFeedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
