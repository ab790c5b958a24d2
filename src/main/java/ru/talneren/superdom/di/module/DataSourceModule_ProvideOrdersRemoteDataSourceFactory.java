/*
 * Builds an OrdersRemoteDataSource by taking an OrdersApi from apiProvider and passing it to
 * DataSourceModule.provideOrdersRemoteDataSource, rejecting a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;

public final class DataSourceModule_ProvideOrdersRemoteDataSourceFactory implements Factory<OrdersRemoteDataSource> {
  /**
   * The module whose provideOrdersRemoteDataSource builds each returned data source; fixed for
   * this factory's lifetime.
   */
  private final DataSourceModule module;

  private final Provider<OrdersApi> apiProvider;

  public DataSourceModule_ProvideOrdersRemoteDataSourceFactory(DataSourceModule module,
      Provider<OrdersApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call asks the provider for an api again and reruns the module method; nothing is cached.
   */
  @Override
  public OrdersRemoteDataSource get() {
    return provideOrdersRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideOrdersRemoteDataSourceFactory create(
      DataSourceModule module, Provider<OrdersApi> apiProvider) {
    return new DataSourceModule_ProvideOrdersRemoteDataSourceFactory(module, apiProvider);
  }

  public static OrdersRemoteDataSource provideOrdersRemoteDataSource(DataSourceModule instance,
      OrdersApi api) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOrdersRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
