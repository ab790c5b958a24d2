/*
 * Supplies an OrderCallRemoteDataSource by resolving an OrderCallApi through apiProvider and
 * handing it to DataSourceModule.provideOrderCallRemoteDataSource. get() and the static helper
 * share the non-null rule, and the factory keeps no result between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource;

public final class DataSourceModule_ProvideOrderCallRemoteDataSourceFactory implements Factory<OrderCallRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Queried once per get() call, never during construction.
   */
  private final Provider<OrderCallApi> apiProvider;

  public DataSourceModule_ProvideOrderCallRemoteDataSourceFactory(DataSourceModule module,
      Provider<OrderCallApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderCallRemoteDataSource get() {
    // The api is obtained before the module runs, so a provider failure means the module method is
    // not reached.
    return provideOrderCallRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideOrderCallRemoteDataSourceFactory create(
      DataSourceModule module, Provider<OrderCallApi> apiProvider) {
    return new DataSourceModule_ProvideOrderCallRemoteDataSourceFactory(module, apiProvider);
  }

  public static OrderCallRemoteDataSource provideOrderCallRemoteDataSource(
      DataSourceModule instance, OrderCallApi api) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderCallRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
