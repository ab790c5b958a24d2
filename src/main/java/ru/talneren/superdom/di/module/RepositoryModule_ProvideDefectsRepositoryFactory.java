/*
 * Provides a DefectsRepository: each get() draws an ApiErrorHandler and a DefectsService from
 * providers and lets RepositoryModule.provideDefectsRepository build the repository, rejecting
 * null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.data.http.service.DefectsService;

public final class RepositoryModule_ProvideDefectsRepositoryFactory implements Factory<DefectsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<DefectsService> serviceProvider;

  /**
   * Arguments are kept exactly as given, and nothing is fetched at construction time.
   */
  public RepositoryModule_ProvideDefectsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<DefectsService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The handler provider is called before the service provider. A failure in either aborts the
   * call before the module method runs.
   */
  @Override
  public DefectsRepository get() {
    return provideDefectsRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  /**
   * Same result as the constructor with identical arguments.
   */
  public static RepositoryModule_ProvideDefectsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<DefectsService> serviceProvider) {
    return new RepositoryModule_ProvideDefectsRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * Callers with their own handler and service can use this directly, and a null result throws
   * NullPointerException.
   */
  public static DefectsRepository provideDefectsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, DefectsService service) {
    return Preconditions.checkNotNull(instance.provideDefectsRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
