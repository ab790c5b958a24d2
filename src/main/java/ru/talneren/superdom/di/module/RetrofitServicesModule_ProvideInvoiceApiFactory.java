/*
 * Supplies InvoiceApi instances to Dagger: get() fetches a Retrofit from its provider and hands it
 * with the stored module to the static provideInvoiceApi, which calls the module and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi;

public final class RetrofitServicesModule_ProvideInvoiceApiFactory implements Factory<InvoiceApi> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Arguments are stored unchecked, so a null module or provider fails only on the first get().
   */
  public RetrofitServicesModule_ProvideInvoiceApiFactory(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoiceApi get() {
    return provideInvoiceApi(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideInvoiceApiFactory create(RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideInvoiceApiFactory(module, retrofitProvider);
  }

  public static InvoiceApi provideInvoiceApi(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null return throws NullPointerException with this text instead of being passed on.
    return Preconditions.checkNotNull(instance.provideInvoiceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
