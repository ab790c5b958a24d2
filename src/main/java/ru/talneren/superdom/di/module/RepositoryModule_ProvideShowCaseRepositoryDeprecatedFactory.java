/*
 * Supplies the ShowCaseRepository from the data.http.repository.boundary package by calling
 * RepositoryModule.provideShowCaseRepositoryDeprecated. get() resolves an ApiErrorHandler and a
 * ShowCaseService and passes them to the static helper. The helper rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.data.http.service.ShowCaseService;

/**
 * The bound ShowCaseRepository type differs from the one in the domain.repository.construction
 * package, though both factories take the same ShowCaseService input.
 */
public final class RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory implements Factory<ShowCaseRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ShowCaseService> serviceProvider;

  public RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ShowCaseService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShowCaseRepository get() {
    return provideShowCaseRepositoryDeprecated(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ShowCaseService> serviceProvider) {
    return new RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static ShowCaseRepository provideShowCaseRepositoryDeprecated(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ShowCaseService service) {
    // Null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideShowCaseRepositoryDeprecated(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
