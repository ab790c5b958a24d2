/*
 * Delivers CustomerService objects from RetrofitServicesModule using a Retrofit resolved lazily
 * through a provider. The result is checked so that null never goes out.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.CustomerService;

public final class RetrofitServicesModule_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCustomerServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call resolves Retrofit and calls the module again. The class keeps only its two
   * constructor arguments and nothing else.
   */
  @Override
  public CustomerService get() {
    return provideCustomerService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCustomerServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCustomerServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module yields null. Errors raised
   * inside the module propagate unchanged.
   */
  public static CustomerService provideCustomerService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCustomerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
