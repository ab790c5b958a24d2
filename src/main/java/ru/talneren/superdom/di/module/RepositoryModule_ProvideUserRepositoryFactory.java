/*
 * Supplies UserRepository by combining three inputs in RepositoryModule.provideUserRepository: an
 * ApiErrorHandler, a UserRemoteDataSource and a UserLocalDataSource. This is the only repository
 * factory here that takes both a remote and a local source. get() resolves all three providers per
 * call and passes them, with the stored module, to the static helper. The helper enforces a
 * non-null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  /**
   * A provider of the local data source, resolved at each get() just like the remote one.
   */
  private final Provider<UserLocalDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are called in order (error handler, remote source, local source) each time, so
    // any side effects of creating them follow that sequence.
    return provideUserRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, UserRemoteDataSource remoteDataSource,
      UserLocalDataSource localDataSource) {
    // If the module yields null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideUserRepository(apiErrorHandler, remoteDataSource, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
