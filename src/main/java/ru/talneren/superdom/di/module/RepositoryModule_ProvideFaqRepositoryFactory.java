/*
 * Supplies a FaqRepository built by RepositoryModule.provideFaqRepository from an ApiErrorHandler
 * and a FaqRemoteDataSource. Both are obtained from providers each time get() runs, and a null
 * result is rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;

public final class RepositoryModule_ProvideFaqRepositoryFactory implements Factory<FaqRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Source of the remote data source, which the module receives after the handler.
   */
  private final Provider<FaqRemoteDataSource> remoteDataSourceProvider;

  /**
   * Stores the references unchecked, and the providers are not touched here.
   */
  public RepositoryModule_ProvideFaqRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<FaqRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Every call re-resolves both providers and re-invokes the module method, so any caching lives
   * outside this class.
   */
  @Override
  public FaqRepository get() {
    return provideFaqRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * Produces the same factory as the constructor.
   */
  public static RepositoryModule_ProvideFaqRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<FaqRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideFaqRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  /**
   * Callable directly with instances, and throws NullPointerException if the module returns null.
   */
  public static FaqRepository provideFaqRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, FaqRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.provideFaqRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
