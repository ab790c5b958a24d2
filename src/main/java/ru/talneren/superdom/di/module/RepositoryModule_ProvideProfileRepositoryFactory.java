/*
 * Supplies a ProfileRepository from RepositoryModule.provideProfileRepository, combining an
 * ApiErrorHandler with a ProfileRemoteDataSource. create and the constructor only capture the
 * providers. get() resolves them in module-parameter order, and the static helper makes the module
 * call and rejects null. The second dependency is a remote data source rather than a service
 * interface.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ProfileRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProfileRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call fetches a data source from its provider again; whether that is the same object
    // each time is decided by the provider.
    return provideProfileRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ProfileRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ProfileRemoteDataSource remoteDataSource) {
    // Throws a NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
