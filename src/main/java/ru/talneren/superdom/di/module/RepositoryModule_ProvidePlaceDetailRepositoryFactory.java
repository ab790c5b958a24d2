/*
 * Supplies a PlaceDetailRepository from RepositoryModule.providePlaceDetailRepository, feeding it
 * an ApiErrorHandler and a PlaceDetailService. The providers are stored without being called and
 * are resolved in get(), in the order the module method expects. The static helper performs the
 * module call and throws a NullPointerException if it yields null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.service.PlaceDetailService;

public final class RepositoryModule_ProvidePlaceDetailRepositoryFactory implements Factory<PlaceDetailRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PlaceDetailService> serviceProvider;

  public RepositoryModule_ProvidePlaceDetailRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PlaceDetailService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlaceDetailRepository get() {
    // Provider failures surface directly from this call; the error handler provider is queried
    // before the service provider, so a failure there skips the service lookup.
    return providePlaceDetailRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvidePlaceDetailRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PlaceDetailService> serviceProvider) {
    return new RepositoryModule_ProvidePlaceDetailRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * Callable on its own with ready arguments, applying the same null check as get().
   */
  public static PlaceDetailRepository providePlaceDetailRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PlaceDetailService service) {
    return Preconditions.checkNotNull(instance.providePlaceDetailRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
