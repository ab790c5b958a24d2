/*
 * Supplies a ParkingRepository from RepositoryModule.provideParkingRepository, giving it an
 * ApiErrorHandler followed by a ParkingService. The providers stay unresolved until get(), which
 * fetches both and forwards them, with the stored module, to the static helper. The helper fails
 * with a NullPointerException rather than return a null repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.service.ParkingService;

public final class RepositoryModule_ProvideParkingRepositoryFactory implements Factory<ParkingRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ParkingService> serviceProvider;

  public RepositoryModule_ProvideParkingRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ParkingService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ParkingRepository get() {
    // The argument order matches the module method, error handler first and service second;
    // swapping the two would not compile because their types differ.
    return provideParkingRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideParkingRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ParkingService> serviceProvider) {
    return new RepositoryModule_ProvideParkingRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * Usable without a factory instance when the arguments are already at hand.
   */
  public static ParkingRepository provideParkingRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ParkingService service) {
    return Preconditions.checkNotNull(instance.provideParkingRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
