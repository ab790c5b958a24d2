/*
 * Supplies a ScenariosRepository through RepositoryModule.provideScenarioRepository. get() draws
 * an ApiErrorHandler and a SmarthomeService from their providers on each call and forwards them
 * with the held module to the static provideScenarioRepository. That static method turns a null
 * result into a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.service.SmarthomeService;

public final class RepositoryModule_ProvideScenarioRepositoryFactory implements Factory<ScenariosRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The dependency is a SmarthomeService, the same service type the smarthome repository factory
   * consumes, not a scenario-specific service.
   */
  private final Provider<SmarthomeService> serviceProvider;

  public RepositoryModule_ProvideScenarioRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SmarthomeService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScenariosRepository get() {
    return provideScenarioRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideScenarioRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SmarthomeService> serviceProvider) {
    return new RepositoryModule_ProvideScenarioRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * The static form lets callers that already hold the two inputs skip the providers while keeping
   * the same null check.
   */
  public static ScenariosRepository provideScenarioRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, SmarthomeService service) {
    return Preconditions.checkNotNull(instance.provideScenarioRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
