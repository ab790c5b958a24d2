/*
 * Supplies a CurrentCompanyDataSource: a CurrentCompanyApi is taken from apiProvider and given to
 * DataSourceModule.provideCurrentCompanyDataSource, whose result must be non-null. The factory
 * keeps only the module and the provider, so it can be created before any api exists.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;

public final class DataSourceModule_ProvideCurrentCompanyDataSourceFactory implements Factory<CurrentCompanyDataSource> {
  private final DataSourceModule module;

  /**
   * Only consulted inside get(), which is why constructing the factory never resolves an api.
   */
  private final Provider<CurrentCompanyApi> apiProvider;

  public DataSourceModule_ProvideCurrentCompanyDataSourceFactory(DataSourceModule module,
      Provider<CurrentCompanyApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CurrentCompanyDataSource get() {
    return provideCurrentCompanyDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideCurrentCompanyDataSourceFactory create(
      DataSourceModule module, Provider<CurrentCompanyApi> apiProvider) {
    return new DataSourceModule_ProvideCurrentCompanyDataSourceFactory(module, apiProvider);
  }

  public static CurrentCompanyDataSource provideCurrentCompanyDataSource(DataSourceModule instance,
      CurrentCompanyApi api) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCurrentCompanyDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
