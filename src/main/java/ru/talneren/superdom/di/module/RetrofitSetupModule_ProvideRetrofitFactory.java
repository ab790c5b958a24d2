/*
 * Builds a Retrofit by passing an OkHttpClient from okHttpClientProvider to
 * RetrofitSetupModule.provideRetrofit and refusing a null result. get fetches the client, then
 * forwards to the static provideRetrofit, which holds the module call and null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitSetupModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitSetupModule module;

  /**
   * Which OkHttpClient arrives is decided by whoever calls create; this class does not check it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitSetupModule_ProvideRetrofitFactory(RetrofitSetupModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A new client request and module call happen on every get.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitSetupModule_ProvideRetrofitFactory create(RetrofitSetupModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitSetupModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitSetupModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
