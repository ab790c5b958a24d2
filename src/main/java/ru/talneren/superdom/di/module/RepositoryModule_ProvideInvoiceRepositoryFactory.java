/*
 * Supplies an InvoiceRepository by asking RepositoryModule to build one from an
 * InvoiceRemoteDataSource and an ApiErrorHandler. The two dependencies arrive as providers and are
 * resolved only when get() runs, so creating this factory does no construction work.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;

public final class RepositoryModule_ProvideInvoiceRepositoryFactory implements Factory<InvoiceRepository> {
  /**
   * The module whose provideInvoiceRepository does the actual construction. It is stored as given
   * and never checked for null here.
   */
  private final RepositoryModule module;

  private final Provider<InvoiceRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideInvoiceRepositoryFactory(RepositoryModule module, Provider<InvoiceRemoteDataSource> remoteDataSourceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public InvoiceRepository get() {
    // Every call reads both providers afresh, data source first, and builds again through the
    // module. No result is cached in this class.
    return provideInvoiceRepository(module, remoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideInvoiceRepositoryFactory create(RepositoryModule module, Provider<InvoiceRemoteDataSource> remoteDataSourceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideInvoiceRepositoryFactory(module, remoteDataSourceProvider, apiErrorHandlerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the providers. A null from the module
   * becomes a NullPointerException with the message below.
   */
  public static InvoiceRepository provideInvoiceRepository(RepositoryModule instance, InvoiceRemoteDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideInvoiceRepository(remoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
