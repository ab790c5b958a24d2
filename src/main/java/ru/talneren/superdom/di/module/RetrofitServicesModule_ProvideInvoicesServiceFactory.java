/*
 * Builds InvoicesService objects for Dagger injection. The module reference and Retrofit provider
 * are fixed at construction, and each get() combines them through the static
 * provideInvoicesService.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.InvoicesService;

public final class RetrofitServicesModule_ProvideInvoicesServiceFactory implements Factory<InvoicesService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideInvoicesServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoicesService get() {
    // The provider is consulted on every call, so whether the same Retrofit comes back depends on
    // how that provider is scoped, not on this class.
    return provideInvoicesService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideInvoicesServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideInvoicesServiceFactory(module, retrofitProvider);
  }

  public static InvoicesService provideInvoicesService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null result is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideInvoicesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
