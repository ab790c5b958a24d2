/*
 * Produces a CurrentCompanyRepository: get() obtains an ApiErrorHandler and a
 * CurrentCompanyDataSource and delegates construction to
 * RepositoryModule.provideCurrentCompanyRepository, which must not return null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;

public final class RepositoryModule_ProvideCurrentCompanyRepositoryFactory implements Factory<CurrentCompanyRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Delivers the data source that the module receives as its second argument, after the error
   * handler.
   */
  private final Provider<CurrentCompanyDataSource> dataSourceProvider;

  /**
   * No validation happens here, so a null module or provider is discovered only when get() runs.
   */
  public RepositoryModule_ProvideCurrentCompanyRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CurrentCompanyDataSource> dataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Evaluates apiErrorHandlerProvider.get() before dataSourceProvider.get(), following Java's
   * left-to-right argument order. It invokes the module method on every call without caching.
   */
  @Override
  public CurrentCompanyRepository get() {
    return provideCurrentCompanyRepository(module, apiErrorHandlerProvider.get(), dataSourceProvider.get());
  }

  /**
   * Same as calling the constructor with the same three arguments.
   */
  public static RepositoryModule_ProvideCurrentCompanyRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CurrentCompanyDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideCurrentCompanyRepositoryFactory(module, apiErrorHandlerProvider, dataSourceProvider);
  }

  /**
   * Rejects a null result with a NullPointerException carrying the fixed message.
   */
  public static CurrentCompanyRepository provideCurrentCompanyRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, CurrentCompanyDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideCurrentCompanyRepository(apiErrorHandler, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
