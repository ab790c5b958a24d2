/*
 * Creates UploadRemoteDataSource objects for injection. It resolves an UploadApi and passes it to
 * DataSourceModule.provideUploadRemoteDataSource, failing fast on a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;

public final class DataSourceModule_ProvideUploadRemoteDataSourceFactory implements Factory<UploadRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<UploadApi> apiProvider;

  public DataSourceModule_ProvideUploadRemoteDataSourceFactory(DataSourceModule module,
      Provider<UploadApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadRemoteDataSource get() {
    // Two calls to get() mean two provider lookups and two module calls, because nothing is cached
    // in this class.
    return provideUploadRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideUploadRemoteDataSourceFactory create(
      DataSourceModule module, Provider<UploadApi> apiProvider) {
    return new DataSourceModule_ProvideUploadRemoteDataSourceFactory(module, apiProvider);
  }

  /**
   * Static so that code holding a module and an UploadApi can reach the same null-checked path
   * without a factory object.
   */
  public static UploadRemoteDataSource provideUploadRemoteDataSource(DataSourceModule instance,
      UploadApi api) {
    return Preconditions.checkNotNull(instance.provideUploadRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
