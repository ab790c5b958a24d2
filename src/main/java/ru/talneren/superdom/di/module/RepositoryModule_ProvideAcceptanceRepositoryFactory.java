/*
 * Builds an AcceptanceRepository from an AcceptanceService and an ApiErrorHandler through
 * RepositoryModule.provideAcceptanceRepository. The service comes first here, unlike the
 * handler-first factories beside it, because the order follows the module method's parameters.
 * get() asks both providers on every call and keeps nothing.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.service.AcceptanceService;

public final class RepositoryModule_ProvideAcceptanceRepositoryFactory implements Factory<AcceptanceRepository> {
  private final RepositoryModule module;

  private final Provider<AcceptanceService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideAcceptanceRepositoryFactory(RepositoryModule module,
      Provider<AcceptanceService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public AcceptanceRepository get() {
    // The service provider runs before the handler provider; a provider that throws stops the call
    // before the module is reached.
    return provideAcceptanceRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideAcceptanceRepositoryFactory create(RepositoryModule module,
      Provider<AcceptanceService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideAcceptanceRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static AcceptanceRepository provideAcceptanceRepository(RepositoryModule instance,
      AcceptanceService service, ApiErrorHandler apiErrorHandler) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAcceptanceRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
