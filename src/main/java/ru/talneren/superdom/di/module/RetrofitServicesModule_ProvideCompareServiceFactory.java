/*
 * Serves CompareService instances. It resolves a Retrofit from a provider and passes it to
 * RetrofitServicesModule.provideCompareService, rejecting a null result with an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.CompareService;

public final class RetrofitServicesModule_ProvideCompareServiceFactory implements Factory<CompareService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCompareServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Calls the provider before the module, and does so on every invocation. Nothing carries over
   * from one call to the next.
   */
  @Override
  public CompareService get() {
    return provideCompareService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCompareServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCompareServiceFactory(module, retrofitProvider);
  }

  /**
   * The error message is fixed text. Any null from the module is reported the same way, as a
   * NullPointerException.
   */
  public static CompareService provideCompareService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCompareService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
