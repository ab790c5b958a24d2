/*
 * Supplies an NpsRepository by passing an ApiErrorHandler and an NpsRemoteDataSource to
 * RepositoryModule.provideNpsRepository. Construction only stores the providers. get() resolves
 * them and routes them through the static helper, which rejects a null repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource;
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideNpsRepositoryFactory implements Factory<NpsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the remote data source, which is read after the error handler in get().
   */
  private final Provider<NpsRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideNpsRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<NpsRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NpsRepository get() {
    // Both providers are read afresh each time, so this class never hands out a stored instance of
    // its own.
    return provideNpsRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNpsRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<NpsRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideNpsRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static NpsRepository provideNpsRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, NpsRemoteDataSource remoteDataSource) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.provideNpsRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
