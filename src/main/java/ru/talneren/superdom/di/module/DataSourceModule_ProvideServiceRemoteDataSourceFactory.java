/*
 * Builds a ServiceRemoteDataSource on demand from a ServiceApi. It delegates the construction to
 * DataSourceModule, gets the API lazily through a Provider and checks the result for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;

public final class DataSourceModule_ProvideServiceRemoteDataSourceFactory implements Factory<ServiceRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Stored unresolved, so no ServiceApi is obtained when the factory is built; one is obtained on
   * each get().
   */
  private final Provider<ServiceApi> apiProvider;

  public DataSourceModule_ProvideServiceRemoteDataSourceFactory(DataSourceModule module,
      Provider<ServiceApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ServiceRemoteDataSource get() {
    return provideServiceRemoteDataSource(module, apiProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the given module and provider are kept for all future
   * get() calls.
   */
  public static DataSourceModule_ProvideServiceRemoteDataSourceFactory create(
      DataSourceModule module, Provider<ServiceApi> apiProvider) {
    return new DataSourceModule_ProvideServiceRemoteDataSourceFactory(module, apiProvider);
  }

  /**
   * Callers that already hold a ServiceApi can use this directly and skip the provider, while
   * keeping the same null check.
   */
  public static ServiceRemoteDataSource provideServiceRemoteDataSource(DataSourceModule instance,
      ServiceApi api) {
    return Preconditions.checkNotNull(instance.provideServiceRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
