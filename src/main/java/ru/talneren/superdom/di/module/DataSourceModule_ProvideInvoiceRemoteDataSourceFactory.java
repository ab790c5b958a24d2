/*
 * Supplies an InvoiceRemoteDataSource: the factory resolves an InvoiceApi through apiProvider and
 * passes it to DataSourceModule.provideInvoiceRemoteDataSource, whose result must be non-null.
 * Construction only stores the module and provider, so no api is needed until get() runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource;
import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi;

public final class DataSourceModule_ProvideInvoiceRemoteDataSourceFactory implements Factory<InvoiceRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<InvoiceApi> apiProvider;

  public DataSourceModule_ProvideInvoiceRemoteDataSourceFactory(DataSourceModule module, Provider<InvoiceApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public InvoiceRemoteDataSource get() {
    // apiProvider is asked first; if that throws, the module method is never called.
    return provideInvoiceRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideInvoiceRemoteDataSourceFactory create(DataSourceModule module, Provider<InvoiceApi> apiProvider) {
    return new DataSourceModule_ProvideInvoiceRemoteDataSourceFactory(module, apiProvider);
  }

  public static InvoiceRemoteDataSource provideInvoiceRemoteDataSource(DataSourceModule instance, InvoiceApi api) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInvoiceRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
