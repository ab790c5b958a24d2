/*
 * Builds a RegistrationSearchService from a Retrofit obtained through retrofitProvider, via
 * RetrofitServicesModule.provideRegistrationSearchService. get, create and the static method form
 * one chain: create wires the two dependencies, get fetches the Retrofit, and the static method
 * calls the module and checks for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.RegistrationSearchService;

public final class RetrofitServicesModule_ProvideRegistrationSearchServiceFactory implements Factory<RegistrationSearchService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideRegistrationSearchServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationSearchService get() {
    // Nothing is stored between calls; every get asks the provider and the module again.
    return provideRegistrationSearchService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideRegistrationSearchServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideRegistrationSearchServiceFactory(module, retrofitProvider);
  }

  public static RegistrationSearchService provideRegistrationSearchService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // NullPointerException with this message is thrown if the module gives back null.
    return Preconditions.checkNotNull(instance.provideRegistrationSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
