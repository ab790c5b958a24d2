/*
 * Produces NewsfeedService for injection, passing a Retrofit from the held provider to
 * RetrofitServicesModule.provideNewsfeedService and throwing if the result is null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.NewsfeedService;

public final class RetrofitServicesModule_ProvideNewsfeedServiceFactory implements Factory<NewsfeedService> {
  /**
   * Shared by every get(); the factory never replaces it.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewsfeedServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsfeedService get() {
    // The provider is asked first, so an exception from it stops the call before the module runs.
    return provideNewsfeedService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewsfeedServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewsfeedServiceFactory(module, retrofitProvider);
  }

  public static NewsfeedService provideNewsfeedService(RetrofitServicesModule instance, Retrofit retrofit) {
    // Returns the module's value as is when it is non-null.
    return Preconditions.checkNotNull(instance.provideNewsfeedService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
