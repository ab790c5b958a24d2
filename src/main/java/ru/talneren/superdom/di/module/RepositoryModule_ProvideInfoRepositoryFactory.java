/*
 * Supplies an InfoRepository: get() draws an ApiErrorHandler and an InfoRemoteDataSource from
 * providers and passes them to RepositoryModule.provideInfoRepository, checking that the result is
 * not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;

public final class RepositoryModule_ProvideInfoRepositoryFactory implements Factory<InfoRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Source of the InfoRemoteDataSource, which is passed after the error handler.
   */
  private final Provider<InfoRemoteDataSource> dataSourceProvider;

  /**
   * References are stored as given, and nothing is resolved until get().
   */
  public RepositoryModule_ProvideInfoRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InfoRemoteDataSource> dataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Each call fetches both values anew, handler first, and constructs through the module again. No
   * result is cached.
   */
  @Override
  public InfoRepository get() {
    return provideInfoRepository(module, apiErrorHandlerProvider.get(), dataSourceProvider.get());
  }

  /**
   * Builds the same factory the constructor would from these arguments.
   */
  public static RepositoryModule_ProvideInfoRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InfoRemoteDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideInfoRepositoryFactory(module, apiErrorHandlerProvider, dataSourceProvider);
  }

  /**
   * For callers that already hold both instances. A null module result throws NullPointerException
   * with the fixed message.
   */
  public static InfoRepository provideInfoRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, InfoRemoteDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideInfoRepository(apiErrorHandler, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
