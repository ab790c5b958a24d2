/*
 * Supplies an OfficeRemoteDataSource from an OfficesApi: get() resolves the api via apiProvider
 * and passes it to DataSourceModule.provideOfficeRemoteDataSource, and the static helper rejects a
 * null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource;
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;

public final class DataSourceModule_ProvideOfficeRemoteDataSourceFactory implements Factory<OfficeRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<OfficesApi> apiProvider;

  public DataSourceModule_ProvideOfficeRemoteDataSourceFactory(DataSourceModule module,
      Provider<OfficesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * No caching here; each call resolves the api and invokes the module anew.
   */
  @Override
  public OfficeRemoteDataSource get() {
    return provideOfficeRemoteDataSource(module, apiProvider.get());
  }

  /**
   * Equivalent to the constructor; a static entry point taking the same module and provider.
   */
  public static DataSourceModule_ProvideOfficeRemoteDataSourceFactory create(
      DataSourceModule module, Provider<OfficesApi> apiProvider) {
    return new DataSourceModule_ProvideOfficeRemoteDataSourceFactory(module, apiProvider);
  }

  public static OfficeRemoteDataSource provideOfficeRemoteDataSource(DataSourceModule instance,
      OfficesApi api) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOfficeRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
