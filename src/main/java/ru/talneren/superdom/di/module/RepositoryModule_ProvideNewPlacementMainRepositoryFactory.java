/*
 * Produces a NewPlacementMainRepository by passing an ApiErrorHandler and a
 * NewPlacementMainService to RepositoryModule. Providers are stored on construction and resolved
 * only in get(). The static helper performs the module call and refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;

public final class RepositoryModule_ProvideNewPlacementMainRepositoryFactory implements Factory<NewPlacementMainRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the NewPlacementMainService, which is read second in get() to match the module
   * parameter order.
   */
  private final Provider<NewPlacementMainService> serviceProvider;

  public RepositoryModule_ProvideNewPlacementMainRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewPlacementMainService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewPlacementMainRepository get() {
    // Each call resolves both providers and builds again through the module. This class holds no
    // cached repository.
    return provideNewPlacementMainRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideNewPlacementMainRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewPlacementMainService> serviceProvider) {
    return new RepositoryModule_ProvideNewPlacementMainRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static NewPlacementMainRepository provideNewPlacementMainRepository(
      RepositoryModule instance, ApiErrorHandler apiErrorHandler, NewPlacementMainService service) {
    // The helper can be called directly with ready-made dependencies. A null from the module
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideNewPlacementMainRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
