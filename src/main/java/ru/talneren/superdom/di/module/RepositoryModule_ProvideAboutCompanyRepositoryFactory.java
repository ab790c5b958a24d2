/*
 * Builds an AboutCompanyRepository from an ApiErrorHandler, a remote sales-offices-and-projects
 * source and a local placeholder source. The constructor or create stores the module and three
 * providers. get() takes one value from each provider and hands them to the static
 * provideAboutCompanyRepository, which calls RepositoryModule and rejects a null result. Nothing
 * is cached, so each get() asks the providers and the module afresh.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideAboutCompanyRepositoryFactory implements Factory<AboutCompanyRepository> {
  private final RepositoryModule module;

  /**
   * Read first on every get(); whether the same handler comes back each time depends on how this
   * provider is bound.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SalesOfficesAndProjectsRemoteDataSource> salesOfficesAndProjectsRemoteDataSourceProvider;

  private final Provider<SalesOfficesPlaceholderLocalDataSource> salesOfficesPlaceholderLocalDataSourceProvider;

  /**
   * Only stores its arguments; no provider is called here, so the factory can be wired before any
   * dependency exists.
   */
  public RepositoryModule_ProvideAboutCompanyRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SalesOfficesAndProjectsRemoteDataSource> salesOfficesAndProjectsRemoteDataSourceProvider,
      Provider<SalesOfficesPlaceholderLocalDataSource> salesOfficesPlaceholderLocalDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.salesOfficesAndProjectsRemoteDataSourceProvider = salesOfficesAndProjectsRemoteDataSourceProvider;
    this.salesOfficesPlaceholderLocalDataSourceProvider = salesOfficesPlaceholderLocalDataSourceProvider;
  }

  @Override
  public AboutCompanyRepository get() {
    // Arguments are evaluated left to right: handler, then remote source, then local source; if
    // one provider throws, the later ones are not called.
    return provideAboutCompanyRepository(module, apiErrorHandlerProvider.get(), salesOfficesAndProjectsRemoteDataSourceProvider.get(), salesOfficesPlaceholderLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAboutCompanyRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SalesOfficesAndProjectsRemoteDataSource> salesOfficesAndProjectsRemoteDataSourceProvider,
      Provider<SalesOfficesPlaceholderLocalDataSource> salesOfficesPlaceholderLocalDataSourceProvider) {
    return new RepositoryModule_ProvideAboutCompanyRepositoryFactory(module, apiErrorHandlerProvider, salesOfficesAndProjectsRemoteDataSourceProvider, salesOfficesPlaceholderLocalDataSourceProvider);
  }

  public static AboutCompanyRepository provideAboutCompanyRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler,
      SalesOfficesAndProjectsRemoteDataSource salesOfficesAndProjectsRemoteDataSource,
      SalesOfficesPlaceholderLocalDataSource salesOfficesPlaceholderLocalDataSource) {
    // Argument order must match the module method: handler, remote, local. A null repository
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAboutCompanyRepository(apiErrorHandler, salesOfficesAndProjectsRemoteDataSource, salesOfficesPlaceholderLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
