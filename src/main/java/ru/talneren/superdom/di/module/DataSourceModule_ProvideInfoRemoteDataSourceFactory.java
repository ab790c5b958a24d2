/*
 * Supplies an InfoRemoteDataSource by giving an InfoApi from apiProvider to
 * DataSourceModule.provideInfoRemoteDataSource, and fails rather than returning null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi;

public final class DataSourceModule_ProvideInfoRemoteDataSourceFactory implements Factory<InfoRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<InfoApi> apiProvider;

  public DataSourceModule_ProvideInfoRemoteDataSourceFactory(DataSourceModule module,
      Provider<InfoApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call resolves the api afresh and reruns the module method; this factory stores no result.
   */
  @Override
  public InfoRemoteDataSource get() {
    return provideInfoRemoteDataSource(module, apiProvider.get());
  }

  /**
   * Static entry point; it only forwards both arguments to the constructor.
   */
  public static DataSourceModule_ProvideInfoRemoteDataSourceFactory create(DataSourceModule module,
      Provider<InfoApi> apiProvider) {
    return new DataSourceModule_ProvideInfoRemoteDataSourceFactory(module, apiProvider);
  }

  public static InfoRemoteDataSource provideInfoRemoteDataSource(DataSourceModule instance,
      InfoApi api) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideInfoRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
