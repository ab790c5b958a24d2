/*
 * Supplies a CameraRemoteDataSource by resolving a CameraApi through apiProvider and delegating to
 * DataSourceModule.provideCameraRemoteDataSource. get() and the static helper share the null
 * check, so callers never receive null from this factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;

public final class DataSourceModule_ProvideCameraRemoteDataSourceFactory implements Factory<CameraRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<CameraApi> apiProvider;

  public DataSourceModule_ProvideCameraRemoteDataSourceFactory(DataSourceModule module,
      Provider<CameraApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CameraRemoteDataSource get() {
    // apiProvider.get() runs before the module method, so a failure while obtaining the api stops
    // the call before the module is touched.
    return provideCameraRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideCameraRemoteDataSourceFactory create(
      DataSourceModule module, Provider<CameraApi> apiProvider) {
    return new DataSourceModule_ProvideCameraRemoteDataSourceFactory(module, apiProvider);
  }

  public static CameraRemoteDataSource provideCameraRemoteDataSource(DataSourceModule instance,
      CameraApi api) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCameraRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
