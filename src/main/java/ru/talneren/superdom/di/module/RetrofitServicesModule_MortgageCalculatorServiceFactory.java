/*
 * Supplies a MortgageService by passing a Retrofit instance to
 * RetrofitServicesModule.mortgageCalculatorService. get() asks the provider for a Retrofit on each
 * call, and the static helper null-checks the service the module returns. The module method name
 * differs from the returned type's name; the binding is keyed by MortgageService.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.MortgageService;

public final class RetrofitServicesModule_MortgageCalculatorServiceFactory implements Factory<MortgageService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_MortgageCalculatorServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MortgageService get() {
    // A Retrofit is obtained per call, and the module method runs again each time.
    return mortgageCalculatorService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_MortgageCalculatorServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_MortgageCalculatorServiceFactory(module, retrofitProvider);
  }

  public static MortgageService mortgageCalculatorService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.mortgageCalculatorService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
