/*
 * Builds an AboutRepository by passing an ApiErrorHandler and an AboutDataSource to
 * RepositoryModule.provideAboutRepository. get() pulls one value from each stored provider and
 * routes them through the static method, which is also usable without a factory instance. No
 * result is kept between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource;
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository;

public final class RepositoryModule_ProvideAboutRepositoryFactory implements Factory<AboutRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AboutDataSource> dataSourceProvider;

  public RepositoryModule_ProvideAboutRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AboutDataSource> dataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AboutRepository get() {
    // The handler provider is asked before the data source provider, following Java's
    // left-to-right argument order.
    return provideAboutRepository(module, apiErrorHandlerProvider.get(), dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAboutRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AboutDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideAboutRepositoryFactory(module, apiErrorHandlerProvider, dataSourceProvider);
  }

  public static AboutRepository provideAboutRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, AboutDataSource dataSource) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideAboutRepository(apiErrorHandler, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
