/*
 * Supplies a CurrentBuildingDataSource by fetching a CurrentBuildingApi from apiProvider and
 * passing it to DataSourceModule.provideCurrentBuildingDataSource. get() works through the
 * provider, while the static method takes an explicit module and api instead, and both end in the
 * same non-null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;

public final class DataSourceModule_ProvideCurrentBuildingDataSourceFactory implements Factory<CurrentBuildingDataSource> {
  private final DataSourceModule module;

  private final Provider<CurrentBuildingApi> apiProvider;

  public DataSourceModule_ProvideCurrentBuildingDataSourceFactory(DataSourceModule module,
      Provider<CurrentBuildingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the api on every call; nothing is cached here.
   */
  @Override
  public CurrentBuildingDataSource get() {
    return provideCurrentBuildingDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideCurrentBuildingDataSourceFactory create(
      DataSourceModule module, Provider<CurrentBuildingApi> apiProvider) {
    return new DataSourceModule_ProvideCurrentBuildingDataSourceFactory(module, apiProvider);
  }

  public static CurrentBuildingDataSource provideCurrentBuildingDataSource(
      DataSourceModule instance, CurrentBuildingApi api) {
    // Returns the module's result as is, or throws NullPointerException with this message if it is
    // null.
    return Preconditions.checkNotNull(instance.provideCurrentBuildingDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
