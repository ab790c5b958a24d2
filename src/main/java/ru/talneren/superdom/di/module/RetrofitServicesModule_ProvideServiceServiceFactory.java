/*
 * Supplies a ServiceService by passing a Retrofit from retrofitProvider to
 * RetrofitServicesModule.provideServiceService and rejecting a null result. create is a static
 * shortcut for the constructor, and get routes through the static provideServiceService so the
 * null check is never skipped.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ServiceService;

public final class RetrofitServicesModule_ProvideServiceServiceFactory implements Factory<ServiceService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideServiceServiceFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    // Stored as given; a null module or provider is not detected until get runs.
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceService get() {
    // Fetches the Retrofit anew on each call.
    return provideServiceService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideServiceServiceFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideServiceServiceFactory(module, retrofitProvider);
  }

  public static ServiceService provideServiceService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideServiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
