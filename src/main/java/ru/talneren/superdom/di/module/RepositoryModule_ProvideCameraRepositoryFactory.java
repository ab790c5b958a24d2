/*
 * Builds a CameraRepository from a CameraRemoteDataSource and an ApiErrorHandler via
 * RepositoryModule.provideCameraRepository. Here the data source precedes the handler, unlike the
 * handler-first factories beside it, because the order follows the module method's parameters.
 * get() resolves both providers every time and caches nothing.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;

public final class RepositoryModule_ProvideCameraRepositoryFactory implements Factory<CameraRepository> {
  private final RepositoryModule module;

  private final Provider<CameraRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideCameraRepositoryFactory(RepositoryModule module,
      Provider<CameraRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CameraRepository get() {
    // Remote source fetched before handler; swapping these would no longer match the module
    // method's parameter types.
    return provideCameraRepository(module, remoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideCameraRepositoryFactory create(RepositoryModule module,
      Provider<CameraRemoteDataSource> remoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideCameraRepositoryFactory(module, remoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static CameraRepository provideCameraRepository(RepositoryModule instance,
      CameraRemoteDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCameraRepository(remoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
