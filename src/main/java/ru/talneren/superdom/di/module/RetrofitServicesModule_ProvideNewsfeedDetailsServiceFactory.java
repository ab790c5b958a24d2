/*
 * Gives Dagger a NewsfeedDetailsService by routing a Retrofit from the provider through
 * RetrofitServicesModule.provideNewsfeedDetailsService. The static method both performs the call
 * and enforces a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;

public final class RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory implements Factory<NewsfeedDetailsService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsfeedDetailsService get() {
    // Each call resolves the Retrofit first and then the service, with no caching between calls.
    return provideNewsfeedDetailsService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static creation path.
   */
  public static RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory(module, retrofitProvider);
  }

  public static NewsfeedDetailsService provideNewsfeedDetailsService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The message is what a caller sees if the module returns null.
    return Preconditions.checkNotNull(instance.provideNewsfeedDetailsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
