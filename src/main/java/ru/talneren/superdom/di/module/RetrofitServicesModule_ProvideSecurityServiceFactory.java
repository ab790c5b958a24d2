/*
 * Creates a SecurityService by giving RetrofitServicesModule.provideSecurityService a Retrofit
 * taken from retrofitProvider, then checking the result for null. The constructor and create only
 * store their arguments; all work happens when get or the static provideSecurityService is called.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.SecurityService;

public final class RetrofitServicesModule_ProvideSecurityServiceFactory implements Factory<SecurityService> {
  /**
   * Reused across calls, so any state in the module persists between SecurityService requests.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSecurityServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecurityService get() {
    // The Retrofit is requested lazily here, not when the factory is built.
    return provideSecurityService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSecurityServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSecurityServiceFactory(module, retrofitProvider);
  }

  public static SecurityService provideSecurityService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideSecurityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
