/*
 * Supplies Dagger with the upload Retrofit: each get() asks the client provider for an
 * OkHttpClient, hands it to RetrofitSetupModule.provideRetrofitUpload and returns the result,
 * throwing if the module returned null. Nothing is cached here, so every get() builds through the
 * module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitSetupModule_ProvideRetrofitUploadFactory implements Factory<Retrofit> {
  private final RetrofitSetupModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitSetupModule_ProvideRetrofitUploadFactory(RetrofitSetupModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitUpload(module, okHttpClientProvider.get());
  }

  public static RetrofitSetupModule_ProvideRetrofitUploadFactory create(RetrofitSetupModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitSetupModule_ProvideRetrofitUploadFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitUpload(RetrofitSetupModule instance,
      OkHttpClient okHttpClient) {
    // The message states the rule being enforced: a module method not marked @Nullable must not
    // return null.
    return Preconditions.checkNotNull(instance.provideRetrofitUpload(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
