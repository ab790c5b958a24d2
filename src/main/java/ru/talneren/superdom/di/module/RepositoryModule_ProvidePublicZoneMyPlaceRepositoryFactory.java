/*
 * Supplies a PublicZoneMyPlaceRepository from RepositoryModule.providePublicZoneMyPlaceRepository,
 * built from an ApiErrorHandler and a PublicZoneMyPlaceService. Creating the factory records the
 * providers only. get() resolves them each time a repository is needed and delegates to the static
 * helper. That helper is the one point where the module is called and where a null return is
 * turned into a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;

public final class RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory implements Factory<PublicZoneMyPlaceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PublicZoneMyPlaceService> serviceProvider;

  public RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PublicZoneMyPlaceService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PublicZoneMyPlaceRepository get() {
    // Nothing is cached between calls, so two lookups mean two queries to each provider and two
    // module calls.
    return providePublicZoneMyPlaceRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PublicZoneMyPlaceService> serviceProvider) {
    return new RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * Takes resolved dependencies directly, so it can be used without a factory instance.
   */
  public static PublicZoneMyPlaceRepository providePublicZoneMyPlaceRepository(
      RepositoryModule instance, ApiErrorHandler apiErrorHandler,
      PublicZoneMyPlaceService service) {
    return Preconditions.checkNotNull(instance.providePublicZoneMyPlaceRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
