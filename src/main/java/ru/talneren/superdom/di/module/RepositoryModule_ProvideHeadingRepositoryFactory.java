/*
 * Provides a HeadingRepository, built by RepositoryModule.provideHeadingRepository from an
 * ApiErrorHandler and a HeadingRemoteDataSource fetched from providers on every get(). A null
 * result is refused.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideHeadingRepositoryFactory implements Factory<HeadingRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Delivers the HeadingRemoteDataSource that the module receives second.
   */
  private final Provider<HeadingRemoteDataSource> remoteDataSourceProvider;

  /**
   * Keeps all three references as given, and no provider is called yet.
   */
  public RepositoryModule_ProvideHeadingRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<HeadingRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Resolves both providers in order and calls the module each time, so two calls produce two
   * module invocations.
   */
  @Override
  public HeadingRepository get() {
    return provideHeadingRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RepositoryModule_ProvideHeadingRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<HeadingRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideHeadingRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null. Otherwise the
   * module's result is returned unchanged.
   */
  public static HeadingRepository provideHeadingRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, HeadingRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.provideHeadingRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
