/*
 * Hands out a MainPlacementRepository that RepositoryModule builds from an ApiErrorHandler and a
 * PlaceApi. get() resolves both providers and passes them to the static null-checked helper.
 * Callers that already hold both objects can use that helper directly.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.data.http.service.PlaceApi;

public final class RepositoryModule_ProvideMainPlacementRepositoryFactory implements Factory<MainPlacementRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the PlaceApi, which is the second argument to the module method despite the generic
   * field name.
   */
  private final Provider<PlaceApi> serviceProvider;

  public RepositoryModule_ProvideMainPlacementRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PlaceApi> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainPlacementRepository get() {
    // Nothing is memoised, so two calls return whatever two separate module calls produce.
    return provideMainPlacementRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideMainPlacementRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PlaceApi> serviceProvider) {
    return new RepositoryModule_ProvideMainPlacementRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static MainPlacementRepository provideMainPlacementRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler,
      PlaceApi service) {
    // Throws NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(instance.provideMainPlacementRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
