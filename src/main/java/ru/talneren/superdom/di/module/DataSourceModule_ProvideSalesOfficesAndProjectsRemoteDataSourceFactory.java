/*
 * Builds a SalesOfficesAndProjectsRemoteDataSource from an AboutCompanyApi: get() resolves the api
 * via apiProvider and delegates to
 * DataSourceModule.provideSalesOfficesAndProjectsRemoteDataSource, and a null result is rejected.
 * The factory holds only the module and provider, so it can exist before any api has been created.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;

public final class DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory implements Factory<SalesOfficesAndProjectsRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Consulted on each get() call, never in the constructor.
   */
  private final Provider<AboutCompanyApi> apiProvider;

  public DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory(
      DataSourceModule module, Provider<AboutCompanyApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Every call resolves the api and reruns the module method; nothing is cached.
   */
  @Override
  public SalesOfficesAndProjectsRemoteDataSource get() {
    return provideSalesOfficesAndProjectsRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory create(
      DataSourceModule module, Provider<AboutCompanyApi> apiProvider) {
    return new DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory(module, apiProvider);
  }

  public static SalesOfficesAndProjectsRemoteDataSource provideSalesOfficesAndProjectsRemoteDataSource(
      DataSourceModule instance, AboutCompanyApi api) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSalesOfficesAndProjectsRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
