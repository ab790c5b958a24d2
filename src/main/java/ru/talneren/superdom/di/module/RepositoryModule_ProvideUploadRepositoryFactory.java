/*
 * Produces UploadRepository from RepositoryModule.provideUploadRepository, feeding it an
 * ApiErrorHandler and an UploadRemoteDataSource. The constructor holds the two providers and the
 * module. get() resolves the providers afresh on every call and hands the values to the static
 * helper. The helper null-checks the module's return before giving it back.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;

public final class RepositoryModule_ProvideUploadRepositoryFactory implements Factory<UploadRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The input is a remote data source, so the repository receives that rather than an HTTP service
   * interface.
   */
  private final Provider<UploadRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideUploadRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UploadRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UploadRepository get() {
    // No instance is retained between calls; each get() goes through the module again.
    return provideUploadRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUploadRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UploadRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideUploadRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static UploadRepository provideUploadRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, UploadRemoteDataSource remoteDataSource) {
    // A null result triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUploadRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
