/*
 * Supplies a ControlTabRepository by calling RepositoryModule.provideMainRepository with an
 * ApiErrorHandler and a MainRemoteDataSource. The providers are captured at construction and
 * resolved in get(), and the module's result is null-checked before it is returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository;

public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<ControlTabRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Read once per get() call, after the error handler provider.
   */
  private final Provider<MainRemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ControlTabRepository get() {
    // The order of the provider reads follows the module method's signature: error handler, then
    // data source. Each call builds through the module again.
    return provideMainRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  public static ControlTabRepository provideMainRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, MainRemoteDataSource remoteDataSource) {
    // A null from the module surfaces here as a NullPointerException with the message below rather
    // than as a null repository.
    return Preconditions.checkNotNull(instance.provideMainRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
