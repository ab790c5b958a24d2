/*
 * Supplies a PassesScreenContentRepository from
 * RepositoryModule.providePassesScreenContentRepository, combining a
 * RemotePassesScreenContentDataSource with an ApiErrorHandler. The repository is built from a data
 * source rather than a service type, and the data source is passed first. The constructor and
 * create only record the providers. get() resolves both and hands them to the static helper, which
 * enforces a non-null repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository;

public final class RepositoryModule_ProvidePassesScreenContentRepositoryFactory implements Factory<PassesScreenContentRepository> {
  private final RepositoryModule module;

  private final Provider<RemotePassesScreenContentDataSource> dataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvidePassesScreenContentRepositoryFactory(RepositoryModule module,
      Provider<RemotePassesScreenContentDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public PassesScreenContentRepository get() {
    // Both dependencies are requested each time get() runs, data source first and error handler
    // second; an exception thrown by a provider propagates, and the module is not called.
    return providePassesScreenContentRepository(module, dataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvidePassesScreenContentRepositoryFactory create(
      RepositoryModule module, Provider<RemotePassesScreenContentDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvidePassesScreenContentRepositoryFactory(module, dataSourceProvider, apiErrorHandlerProvider);
  }

  public static PassesScreenContentRepository providePassesScreenContentRepository(
      RepositoryModule instance, RemotePassesScreenContentDataSource dataSource,
      ApiErrorHandler apiErrorHandler) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePassesScreenContentRepository(dataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
