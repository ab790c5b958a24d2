/*
 * Creates a MeteringRepository through RepositoryModule from a MeteringRemoteDataSource and an
 * ApiErrorHandler. Unlike most sibling factories, the data source comes first here. The
 * constructor, get() and the static helper all keep that order, because the module method's
 * parameters are declared that way.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource;
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository;

public final class RepositoryModule_ProvideMeteringRepositoryFactory implements Factory<MeteringRepository> {
  private final RepositoryModule module;

  /**
   * Resolved first in get(), before the error handler.
   */
  private final Provider<MeteringRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideMeteringRepositoryFactory(RepositoryModule module,
      Provider<MeteringRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public MeteringRepository get() {
    // The data source provider is read first, then the error handler provider, and both values go
    // straight to the module. No instance is retained between calls.
    return provideMeteringRepository(module, remoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideMeteringRepositoryFactory create(RepositoryModule module,
      Provider<MeteringRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideMeteringRepositoryFactory(module, remoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static MeteringRepository provideMeteringRepository(RepositoryModule instance,
      MeteringRemoteDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
    // The module method is called with the data source first. A null result is turned into a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideMeteringRepository(remoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
