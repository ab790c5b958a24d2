/*
 * Produces a HeadingRemoteDataSource from a HeadingApi: get() resolves the api via apiProvider and
 * hands it to DataSourceModule.provideHeadingRemoteDataSource, and a null result is rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;

public final class DataSourceModule_ProvideHeadingRemoteDataSourceFactory implements Factory<HeadingRemoteDataSource> {
  /**
   * Fixed at construction; every HeadingRemoteDataSource this factory returns comes from this
   * module's method.
   */
  private final DataSourceModule module;

  private final Provider<HeadingApi> apiProvider;

  public DataSourceModule_ProvideHeadingRemoteDataSourceFactory(DataSourceModule module,
      Provider<HeadingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public HeadingRemoteDataSource get() {
    // The provider is queried per call, so the api passed to the module is whatever the provider
    // returns at that moment.
    return provideHeadingRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideHeadingRemoteDataSourceFactory create(
      DataSourceModule module, Provider<HeadingApi> apiProvider) {
    return new DataSourceModule_ProvideHeadingRemoteDataSourceFactory(module, apiProvider);
  }

  public static HeadingRemoteDataSource provideHeadingRemoteDataSource(DataSourceModule instance,
      HeadingApi api) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHeadingRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
