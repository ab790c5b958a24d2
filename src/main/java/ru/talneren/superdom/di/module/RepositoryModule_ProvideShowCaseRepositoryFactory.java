/*
 * Supplies the domain.repository.construction ShowCaseRepository via
 * RepositoryModule.provideShowCaseRepository. Each get() pulls an ApiErrorHandler and a
 * ShowCaseService from their providers and forwards them to the static helper. The helper
 * null-checks what the module returns.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.service.ShowCaseService;
import ru.talneren.superdom.domain.repository.construction.ShowCaseRepository;

/**
 * Shares its ShowCaseService input with the deprecated show-case factory but yields a different
 * repository interface, so the two bindings do not collide.
 */
public final class RepositoryModule_ProvideShowCaseRepositoryFactory implements Factory<ShowCaseRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ShowCaseService> serviceProvider;

  public RepositoryModule_ProvideShowCaseRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ShowCaseService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShowCaseRepository get() {
    return provideShowCaseRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideShowCaseRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ShowCaseService> serviceProvider) {
    return new RepositoryModule_ProvideShowCaseRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static ShowCaseRepository provideShowCaseRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ShowCaseService service) {
    // A null module result throws NullPointerException with this message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideShowCaseRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
