package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;

/**
 * Supplies a CurrentBuildingRepository by combining a CurrentBuildingDataSource and an
 * ApiErrorHandler through RepositoryModule.provideCurrentBuildingRepository. Unlike most factories
 * in this package, the data source comes before the error handler in every signature, matching the
 * module method.
 */
public final class RepositoryModule_ProvideCurrentBuildingRepositoryFactory implements Factory<CurrentBuildingRepository> {
  private final RepositoryModule module;

  private final Provider<CurrentBuildingDataSource> dataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Keeps the module and both providers as passed. Nothing is resolved until get(), so the
   * constructor never touches a dependency.
   */
  public RepositoryModule_ProvideCurrentBuildingRepositoryFactory(RepositoryModule module,
      Provider<CurrentBuildingDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  /**
   * Resolves the data source first, then the handler, on every call. Two calls therefore mean two
   * module invocations and whatever instances those return.
   */
  @Override
  public CurrentBuildingRepository get() {
    return provideCurrentBuildingRepository(module, dataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideCurrentBuildingRepositoryFactory create(
      RepositoryModule module, Provider<CurrentBuildingDataSource> dataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideCurrentBuildingRepositoryFactory(module, dataSourceProvider, apiErrorHandlerProvider);
  }

  /**
   * A null return from provideCurrentBuildingRepository throws NullPointerException rather than
   * handing null onward.
   */
  public static CurrentBuildingRepository provideCurrentBuildingRepository(
      RepositoryModule instance, CurrentBuildingDataSource dataSource,
      ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideCurrentBuildingRepository(dataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
