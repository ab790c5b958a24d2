/*
 * Produces a Retrofit through RetrofitSetupModule.provideRetrofitForParking, using an OkHttpClient
 * from okHttpClientProvider, and rejects null. It binds the same Retrofit type as the
 * provideRetrofit factory, so the code calling create must keep the two bindings and their client
 * providers apart.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitSetupModule_ProvideRetrofitForParkingFactory implements Factory<Retrofit> {
  private final RetrofitSetupModule module;

  /**
   * Any OkHttpClient provider is accepted; pairing it with the right client is the caller's job.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitSetupModule_ProvideRetrofitForParkingFactory(RetrofitSetupModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Requests the client on each call; no Retrofit is cached here.
    return provideRetrofitForParking(module, okHttpClientProvider.get());
  }

  public static RetrofitSetupModule_ProvideRetrofitForParkingFactory create(
      RetrofitSetupModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitSetupModule_ProvideRetrofitForParkingFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitForParking(RetrofitSetupModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRetrofitForParking(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
