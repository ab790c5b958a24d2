/*
 * Builds an OfficeRepository through RepositoryModule from an OfficeRemoteDataSource and an
 * ApiErrorHandler. As in the metering factory, the data source comes first. The constructor,
 * create, get and the helper all keep that order to match the module method's declared parameters.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource;
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository;

public final class RepositoryModule_ProvideOfficeRepositoryFactory implements Factory<OfficeRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the remote data source, which is resolved first in get().
   */
  private final Provider<OfficeRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideOfficeRepositoryFactory(RepositoryModule module,
      Provider<OfficeRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public OfficeRepository get() {
    // The data source is read before the error handler. The module is called on every invocation
    // and nothing is cached here.
    return provideOfficeRepository(module, remoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideOfficeRepositoryFactory create(RepositoryModule module,
      Provider<OfficeRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideOfficeRepositoryFactory(module, remoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static OfficeRepository provideOfficeRepository(RepositoryModule instance,
      OfficeRemoteDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
    // The module method takes the data source first. A null result is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideOfficeRepository(remoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
