/*
 * Supplies an OkHttpClient by passing an Interceptor from interceptorAuthorizationProvider to
 * RetrofitSetupModule.provideOkHttpClient and refusing a null result. get asks the provider for
 * the Interceptor on each call, then forwards to the static provideOkHttpClient, which holds the
 * module call and null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitSetupModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitSetupModule module;

  /**
   * Queried on every get, so the Interceptor handed to the module is whatever this provider
   * returns at that moment.
   */
  private final Provider<Interceptor> interceptorAuthorizationProvider;

  public RetrofitSetupModule_ProvideOkHttpClientFactory(RetrofitSetupModule module,
      Provider<Interceptor> interceptorAuthorizationProvider) {
    this.module = module;
    this.interceptorAuthorizationProvider = interceptorAuthorizationProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is cached here; each call builds through the module again.
    return provideOkHttpClient(module, interceptorAuthorizationProvider.get());
  }

  public static RetrofitSetupModule_ProvideOkHttpClientFactory create(RetrofitSetupModule module,
      Provider<Interceptor> interceptorAuthorizationProvider) {
    return new RetrofitSetupModule_ProvideOkHttpClientFactory(module, interceptorAuthorizationProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitSetupModule instance,
      Interceptor interceptorAuthorization) {
    // A null OkHttpClient throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(interceptorAuthorization), "Cannot return null from a non-@Nullable @Provides method");
  }
}
