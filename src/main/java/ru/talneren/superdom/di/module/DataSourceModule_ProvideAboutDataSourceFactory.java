/*
 * Dagger factory for AboutDataSource that needs an AboutApi. Each get first pulls an api from
 * apiProvider, then passes it to DataSourceModule.provideAboutDataSource and rejects a null
 * result. The static provideAboutDataSource also lets callers supply an api directly, without a
 * Provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource;
import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi;

public final class DataSourceModule_ProvideAboutDataSourceFactory implements Factory<AboutDataSource> {
  private final DataSourceModule module;

  /**
   * Holding a Provider rather than an AboutApi defers building the api until get runs.
   */
  private final Provider<AboutApi> apiProvider;

  public DataSourceModule_ProvideAboutDataSourceFactory(DataSourceModule module,
      Provider<AboutApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AboutDataSource get() {
    // apiProvider.get is called on every get, so whether the api is shared or new depends on how
    // that provider is bound.
    return provideAboutDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideAboutDataSourceFactory create(DataSourceModule module,
      Provider<AboutApi> apiProvider) {
    return new DataSourceModule_ProvideAboutDataSourceFactory(module, apiProvider);
  }

  public static AboutDataSource provideAboutDataSource(DataSourceModule instance, AboutApi api) {
    // The module turns the api into a data source; a null return throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAboutDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
