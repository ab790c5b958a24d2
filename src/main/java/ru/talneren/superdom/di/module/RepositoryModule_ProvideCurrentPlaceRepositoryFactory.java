/*
 * Creates a PlaceCustomerRepository, built by RepositoryModule.provideCurrentPlaceRepository from
 * an ApiErrorHandler and a CurrentPlaceService that are pulled from providers on each request.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.service.CurrentPlaceService;
import ru.talneren.superdom.domain.repository.PlaceCustomerRepository;

/**
 * Yields PlaceCustomerRepository, and the module method it calls is provideCurrentPlaceRepository.
 */
public final class RepositoryModule_ProvideCurrentPlaceRepositoryFactory implements Factory<PlaceCustomerRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CurrentPlaceService> serviceProvider;

  /**
   * Stores the arguments unchecked, and the providers are not called until get().
   */
  public RepositoryModule_ProvideCurrentPlaceRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CurrentPlaceService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The handler is resolved before the service. Every call rebuilds through the module, so
   * repeated calls may give distinct repositories.
   */
  @Override
  public PlaceCustomerRepository get() {
    return provideCurrentPlaceRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideCurrentPlaceRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CurrentPlaceService> serviceProvider) {
    return new RepositoryModule_ProvideCurrentPlaceRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * Usable directly with existing instances, and throws NullPointerException if the module returns
   * null.
   */
  public static PlaceCustomerRepository provideCurrentPlaceRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, CurrentPlaceService service) {
    return Preconditions.checkNotNull(instance.provideCurrentPlaceRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
