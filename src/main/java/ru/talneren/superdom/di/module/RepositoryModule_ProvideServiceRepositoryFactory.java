/*
 * Builds the ServiceRepository binding by calling RepositoryModule.provideServiceRepository with
 * an ApiErrorHandler and a ServiceRemoteDataSource. Unlike most repository factories here, the
 * second input is a remote data source rather than an HTTP service interface. get() resolves both
 * providers on every call and routes through the static helper. The helper adds a null check on
 * the module's result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;
import ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository;

public final class RepositoryModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Holds a provider, not an instance, so the data source is looked up lazily at each get() rather
   * than at construction.
   */
  private final Provider<ServiceRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideServiceRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ServiceRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ServiceRepository get() {
    return provideServiceRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideServiceRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ServiceRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideServiceRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static ServiceRepository provideServiceRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ServiceRemoteDataSource remoteDataSource) {
    // A null result raises NullPointerException with this message; a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideServiceRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
