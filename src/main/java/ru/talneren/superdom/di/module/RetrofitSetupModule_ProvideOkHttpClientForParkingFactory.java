/*
 * Produces an OkHttpClient through RetrofitSetupModule.provideOkHttpClientForParking, using an
 * Interceptor from interceptorAuthorizationProvider, and refuses null. It binds the same type as
 * the OkHttpClient factory for provideOkHttpClient, so the two can only both be used if the wiring
 * that calls create keeps them apart.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitSetupModule_ProvideOkHttpClientForParkingFactory implements Factory<OkHttpClient> {
  private final RetrofitSetupModule module;

  /**
   * Asked for an Interceptor on every get; no Interceptor is stored here.
   */
  private final Provider<Interceptor> interceptorAuthorizationProvider;

  public RetrofitSetupModule_ProvideOkHttpClientForParkingFactory(RetrofitSetupModule module,
      Provider<Interceptor> interceptorAuthorizationProvider) {
    this.module = module;
    this.interceptorAuthorizationProvider = interceptorAuthorizationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call makes a fresh provider request and a fresh module call.
    return provideOkHttpClientForParking(module, interceptorAuthorizationProvider.get());
  }

  public static RetrofitSetupModule_ProvideOkHttpClientForParkingFactory create(
      RetrofitSetupModule module, Provider<Interceptor> interceptorAuthorizationProvider) {
    return new RetrofitSetupModule_ProvideOkHttpClientForParkingFactory(module, interceptorAuthorizationProvider);
  }

  public static OkHttpClient provideOkHttpClientForParking(RetrofitSetupModule instance,
      Interceptor interceptorAuthorization) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClientForParking(interceptorAuthorization), "Cannot return null from a non-@Nullable @Provides method");
  }
}
