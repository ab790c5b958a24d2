/*
 * Builds an AdBoardRemoteDataSource by taking an AdBoardApi from the injected provider and passing
 * it to DataSourceModule.provideAdBoardRemoteDataSource. Both the get() path and the static helper
 * end in the same non-null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;

public final class DataSourceModule_ProvideAdBoardRemoteDataSourceFactory implements Factory<AdBoardRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<AdBoardApi> apiProvider;

  public DataSourceModule_ProvideAdBoardRemoteDataSourceFactory(DataSourceModule module,
      Provider<AdBoardApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Pulls a fresh value from apiProvider on every call and caches nothing, so each call runs the
   * module method again.
   */
  @Override
  public AdBoardRemoteDataSource get() {
    return provideAdBoardRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideAdBoardRemoteDataSourceFactory create(
      DataSourceModule module, Provider<AdBoardApi> apiProvider) {
    return new DataSourceModule_ProvideAdBoardRemoteDataSourceFactory(module, apiProvider);
  }

  public static AdBoardRemoteDataSource provideAdBoardRemoteDataSource(DataSourceModule instance,
      AdBoardApi api) {
    // A null from the module raises NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideAdBoardRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
