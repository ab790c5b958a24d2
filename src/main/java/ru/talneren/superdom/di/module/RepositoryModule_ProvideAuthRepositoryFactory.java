/*
 * Produces an AuthRepository by passing an ApiErrorHandler and an AuthRemoteDataSource to
 * RepositoryModule.provideAuthRepository. The two providers are held unresolved until get(), which
 * fetches one value from each and routes them through the static method. Nothing is stored between
 * calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    // Handler first, then remote source, in the order the module method declares them.
    return provideAuthRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, AuthRemoteDataSource remoteDataSource) {
    // A null result throws NullPointerException with this message rather than reaching injection
    // sites.
    return Preconditions.checkNotNull(instance.provideAuthRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
