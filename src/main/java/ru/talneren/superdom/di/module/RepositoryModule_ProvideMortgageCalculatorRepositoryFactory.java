/*
 * Provides a MortgageRepository by calling RepositoryModule.provideMortgageCalculatorRepository
 * with an ApiErrorHandler and a MortgageService. get() resolves the two providers when asked and
 * routes them through the static helper, which guards against a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.service.MortgageService;

public final class RepositoryModule_ProvideMortgageCalculatorRepositoryFactory implements Factory<MortgageRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the MortgageService that the module passes into the repository as its second
   * argument.
   */
  private final Provider<MortgageService> serviceProvider;

  public RepositoryModule_ProvideMortgageCalculatorRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MortgageService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MortgageRepository get() {
    // Each request reads both providers and calls the module again, so this class keeps no
    // instance.
    return provideMortgageCalculatorRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideMortgageCalculatorRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MortgageService> serviceProvider) {
    return new RepositoryModule_ProvideMortgageCalculatorRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static MortgageRepository provideMortgageCalculatorRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, MortgageService service) {
    // If the module returns null, this throws NullPointerException with the message below. A
    // missing repository therefore fails at injection time.
    return Preconditions.checkNotNull(instance.provideMortgageCalculatorRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
