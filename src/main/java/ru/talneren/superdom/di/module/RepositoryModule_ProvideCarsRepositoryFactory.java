/*
 * Builds a CarsRepository by passing an ApiErrorHandler and a CarsService to
 * RepositoryModule.provideCarsRepository. get() takes one value from each stored provider and
 * calls the static method, which applies a non-null check to the module's result. Nothing is held
 * between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.service.CarsService;

public final class RepositoryModule_ProvideCarsRepositoryFactory implements Factory<CarsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CarsService> serviceProvider;

  public RepositoryModule_ProvideCarsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CarsService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CarsRepository get() {
    // The handler provider is asked first, the service provider second.
    return provideCarsRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideCarsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CarsService> serviceProvider) {
    return new RepositoryModule_ProvideCarsRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static CarsRepository provideCarsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, CarsService service) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCarsRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
