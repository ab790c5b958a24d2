/*
 * Builds a FeedbackRepository: get() pulls an ApiErrorHandler and a FeedbackRemoteDataSource from
 * providers and passes them to RepositoryModule.provideFeedbackRepository, which must return a
 * non-null value.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

/**
 * Holds only final references set once, so the class has no mutable state of its own and each
 * get() is independent of earlier ones.
 */
public final class RepositoryModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<FeedbackRemoteDataSource> remoteDataSourceProvider;

  /**
   * Arguments are stored without null checks.
   */
  public RepositoryModule_ProvideFeedbackRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<FeedbackRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * The handler is resolved first, then the data source. An exception from either stops the call
   * before the module runs.
   */
  @Override
  public FeedbackRepository get() {
    return provideFeedbackRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * Same as invoking the constructor with these arguments.
   */
  public static RepositoryModule_ProvideFeedbackRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<FeedbackRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideFeedbackRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  /**
   * Static path for callers with ready instances. A null module result throws NullPointerException
   * carrying the message below.
   */
  public static FeedbackRepository provideFeedbackRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, FeedbackRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.provideFeedbackRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
