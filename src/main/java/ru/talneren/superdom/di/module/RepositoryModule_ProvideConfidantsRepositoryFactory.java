/*
 * Assembles a ConfidantsRepository from an ApiErrorHandler, a ConfidantsRemoteDataSource and a
 * ConfidantsLocalDataSource through RepositoryModule.provideConfidantsRepository. The constructor
 * or create stores the module and three providers without calling them. get() pulls one value from
 * each and hands them to the static method, which calls the module and rejects a null result. Each
 * get() repeats the whole chain, since nothing is cached.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideConfidantsRepositoryFactory implements Factory<ConfidantsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ConfidantsRemoteDataSource> remoteDataSourceProvider;

  /**
   * Asked last on every get(), after the handler and remote source.
   */
  private final Provider<ConfidantsLocalDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideConfidantsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ConfidantsRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfidantsLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ConfidantsRepository get() {
    // Java evaluates these left to right, so handler, remote and local sources are obtained in
    // that order; if an earlier provider throws, the later ones are not called.
    return provideConfidantsRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideConfidantsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ConfidantsRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfidantsLocalDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideConfidantsRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ConfidantsRepository provideConfidantsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ConfidantsRemoteDataSource remoteDataSource,
      ConfidantsLocalDataSource localDataSource) {
    // Parameter order must stay handler, remote, local to match the module method. A null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfidantsRepository(apiErrorHandler, remoteDataSource, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
