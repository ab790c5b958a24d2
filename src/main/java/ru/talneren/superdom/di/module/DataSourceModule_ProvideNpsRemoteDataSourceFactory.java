/*
 * Supplies an NpsRemoteDataSource by passing an NpsApi from apiProvider to
 * DataSourceModule.provideNpsRemoteDataSource and rejecting a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource;
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi;

public final class DataSourceModule_ProvideNpsRemoteDataSourceFactory implements Factory<NpsRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Only read inside get(); the constructor just stores it.
   */
  private final Provider<NpsApi> apiProvider;

  public DataSourceModule_ProvideNpsRemoteDataSourceFactory(DataSourceModule module, Provider<NpsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Gets a fresh api from the provider per call, then lets the module build the data source.
   */
  @Override
  public NpsRemoteDataSource get() {
    return provideNpsRemoteDataSource(module, apiProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static DataSourceModule_ProvideNpsRemoteDataSourceFactory create(DataSourceModule module, Provider<NpsApi> apiProvider) {
    return new DataSourceModule_ProvideNpsRemoteDataSourceFactory(module, apiProvider);
  }

  public static NpsRemoteDataSource provideNpsRemoteDataSource(DataSourceModule instance, NpsApi api) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNpsRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
