/*
 * Supplies an OrderCallRepository by delegating to RepositoryModule.provideOrderCallRepository.
 * The constructor only stores the module and two providers, and nothing is resolved until get()
 * runs. get() pulls an ApiErrorHandler and an OrderCallRemoteDataSource and hands them to the
 * static helper. That helper rejects a null result, so every caller gets either a repository or a
 * NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideOrderCallRepositoryFactory implements Factory<OrderCallRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<OrderCallRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideOrderCallRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<OrderCallRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OrderCallRepository get() {
    // Each call asks both providers again and builds through the module anew, so whether instances
    // are shared depends on the providers and the module method, not on this class.
    return provideOrderCallRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOrderCallRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<OrderCallRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideOrderCallRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static OrderCallRepository provideOrderCallRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, OrderCallRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.provideOrderCallRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
