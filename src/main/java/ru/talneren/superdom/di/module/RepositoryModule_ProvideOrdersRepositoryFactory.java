/*
 * Supplies an OrdersRepository by handing an ApiErrorHandler, an OrdersApi and an
 * OrdersRemoteDataSource to RepositoryModule.provideOrdersRepository. create and the constructor
 * only keep the three providers. The providers are asked for values only inside get(), in the
 * order error handler, API, then data source. The static helper can also be called directly with
 * ready-made arguments and still enforces a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;

public final class RepositoryModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<OrdersApi> serviceProvider;

  private final Provider<OrdersRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideOrdersRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<OrdersApi> serviceProvider,
      Provider<OrdersRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OrdersRepository get() {
    // Providers are queried left to right, so if one of them throws, the ones after it are never
    // asked and no repository is built.
    return provideOrdersRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOrdersRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<OrdersApi> serviceProvider,
      Provider<OrdersRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideOrdersRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, remoteDataSourceProvider);
  }

  public static OrdersRepository provideOrdersRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, OrdersApi service, OrdersRemoteDataSource remoteDataSource) {
    // A null from the module method turns into a NullPointerException carrying this message rather
    // than a null injected downstream.
    return Preconditions.checkNotNull(instance.provideOrdersRepository(apiErrorHandler, service, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
