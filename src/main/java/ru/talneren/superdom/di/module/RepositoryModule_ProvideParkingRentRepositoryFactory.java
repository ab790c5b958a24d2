/*
 * Supplies a ParkingRentRepository by passing a ParkingRentService and an ApiErrorHandler to
 * RepositoryModule.provideParkingRentRepository. The two providers are only stored at
 * construction. They are queried in get(), service first, each time a repository is requested. The
 * static helper makes the actual module call and guards against a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.service.ParkingRentService;

public final class RepositoryModule_ProvideParkingRentRepositoryFactory implements Factory<ParkingRentRepository> {
  private final RepositoryModule module;

  private final Provider<ParkingRentService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideParkingRentRepositoryFactory(RepositoryModule module,
      Provider<ParkingRentService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public ParkingRentRepository get() {
    // No caching happens here: two calls to get() mean two provider lookups each and two separate
    // module calls.
    return provideParkingRentRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideParkingRentRepositoryFactory create(RepositoryModule module,
      Provider<ParkingRentService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideParkingRentRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static ParkingRentRepository provideParkingRentRepository(RepositoryModule instance,
      ParkingRentService service, ApiErrorHandler apiErrorHandler) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideParkingRentRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
