/*
 * Builds a MeteringRemoteDataSource by resolving a MeteringApi from apiProvider and delegating to
 * DataSourceModule.provideMeteringRemoteDataSource. The static helper holds the null check, so
 * both get() and direct callers of the helper never receive null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource;
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi;

public final class DataSourceModule_ProvideMeteringRemoteDataSourceFactory implements Factory<MeteringRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<MeteringApi> apiProvider;

  public DataSourceModule_ProvideMeteringRemoteDataSourceFactory(DataSourceModule module,
      Provider<MeteringApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the api on every call and stores nothing, so repeated calls reach the module
   * repeatedly.
   */
  @Override
  public MeteringRemoteDataSource get() {
    return provideMeteringRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideMeteringRemoteDataSourceFactory create(
      DataSourceModule module, Provider<MeteringApi> apiProvider) {
    return new DataSourceModule_ProvideMeteringRemoteDataSourceFactory(module, apiProvider);
  }

  public static MeteringRemoteDataSource provideMeteringRemoteDataSource(DataSourceModule instance,
      MeteringApi api) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMeteringRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
