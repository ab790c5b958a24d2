/*
 * Builds WidgetsRepository by calling RepositoryModule.provideWidgetsRepository with an
 * ApiErrorHandler and a RemoteWidgetsDatasource. get() resolves both providers on each invocation
 * and routes them, with the stored module, through the static helper. The helper guarantees a
 * non-null result to callers. create is a static alternative to the public constructor with
 * identical arguments.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;

public final class RepositoryModule_ProvideWidgetsRepositoryFactory implements Factory<WidgetsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Provider of the remote widgets data source, queried once per get() call.
   */
  private final Provider<RemoteWidgetsDatasource> datasourceProvider;

  public RepositoryModule_ProvideWidgetsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RemoteWidgetsDatasource> datasourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public WidgetsRepository get() {
    // The error handler is fetched before the data source, matching argument order.
    return provideWidgetsRepository(module, apiErrorHandlerProvider.get(), datasourceProvider.get());
  }

  public static RepositoryModule_ProvideWidgetsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RemoteWidgetsDatasource> datasourceProvider) {
    return new RepositoryModule_ProvideWidgetsRepositoryFactory(module, apiErrorHandlerProvider, datasourceProvider);
  }

  public static WidgetsRepository provideWidgetsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, RemoteWidgetsDatasource datasource) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideWidgetsRepository(apiErrorHandler, datasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
