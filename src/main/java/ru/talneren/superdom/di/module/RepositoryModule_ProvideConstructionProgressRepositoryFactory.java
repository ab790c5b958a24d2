/*
 * Provides a ConstructionProgressRepository by passing an ApiErrorHandler and a
 * ConstructionProgressService to RepositoryModule.provideConstructionProgressRepository. The
 * constructor and create only store the module and two providers. get() fetches one value from
 * each provider and routes them through the static method, which can also be called directly with
 * ready instances.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.service.ConstructionProgressService;
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository;

public final class RepositoryModule_ProvideConstructionProgressRepositoryFactory implements Factory<ConstructionProgressRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ConstructionProgressService> serviceProvider;

  public RepositoryModule_ProvideConstructionProgressRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ConstructionProgressService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConstructionProgressRepository get() {
    // The handler provider runs before the service provider. Each call builds a new result from
    // whatever those providers return.
    return provideConstructionProgressRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideConstructionProgressRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ConstructionProgressService> serviceProvider) {
    return new RepositoryModule_ProvideConstructionProgressRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static ConstructionProgressRepository provideConstructionProgressRepository(
      RepositoryModule instance, ApiErrorHandler apiErrorHandler,
      ConstructionProgressService service) {
    // The module method must not return null; a null result throws NullPointerException with this
    // message rather than reaching the code that asked for the repository.
    return Preconditions.checkNotNull(instance.provideConstructionProgressRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
