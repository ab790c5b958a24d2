/*
 * Produces an AdBoardRepository by handing an ApiErrorHandler and an AdBoardRemoteDataSource to
 * RepositoryModule.provideAdBoardRepository. The constructor and create only store the module and
 * the two providers. get() resolves both providers and calls the static method, so each request
 * yields whatever the module builds from that pair.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;

public final class RepositoryModule_ProvideAdBoardRepositoryFactory implements Factory<AdBoardRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AdBoardRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideAdBoardRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AdBoardRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AdBoardRepository get() {
    // The handler is fetched before the remote data source, matching the module method's parameter
    // order.
    return provideAdBoardRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAdBoardRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AdBoardRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideAdBoardRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static AdBoardRepository provideAdBoardRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, AdBoardRemoteDataSource remoteDataSource) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideAdBoardRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
