/*
 * Supplies a RemotePassesScreenContentDataSource by resolving a PassesApi through apiProvider and
 * passing it to DataSourceModule.provideRemotePassesScreenContentDataSource. The static helper
 * does the module call and the null check, so get() and direct callers of the helper follow the
 * same rule.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;

public final class DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory implements Factory<RemotePassesScreenContentDataSource> {
  private final DataSourceModule module;

  private final Provider<PassesApi> apiProvider;

  public DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory(DataSourceModule module,
      Provider<PassesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemotePassesScreenContentDataSource get() {
    // Resolves the api first and then calls the module; no result is kept, so each call reaches
    // the module again.
    return provideRemotePassesScreenContentDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory create(
      DataSourceModule module, Provider<PassesApi> apiProvider) {
    return new DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory(module, apiProvider);
  }

  public static RemotePassesScreenContentDataSource provideRemotePassesScreenContentDataSource(
      DataSourceModule instance, PassesApi api) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRemotePassesScreenContentDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
