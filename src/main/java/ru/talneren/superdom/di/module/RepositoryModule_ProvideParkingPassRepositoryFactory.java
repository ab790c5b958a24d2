/*
 * Supplies a ParkingPassRepository from RepositoryModule.provideParkingPassRepository, feeding it
 * a ParkingPassService and an ApiErrorHandler. Unlike most factories in this package, the service
 * comes first and the error handler second, matching the module method's parameter order. The
 * providers are stored untouched and resolved only when get() runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.service.ParkingPassService;

public final class RepositoryModule_ProvideParkingPassRepositoryFactory implements Factory<ParkingPassRepository> {
  private final RepositoryModule module;

  private final Provider<ParkingPassService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideParkingPassRepositoryFactory(RepositoryModule module,
      Provider<ParkingPassService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public ParkingPassRepository get() {
    // Both providers are asked anew on every call, and this class holds no cached repository.
    return provideParkingPassRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideParkingPassRepositoryFactory create(RepositoryModule module,
      Provider<ParkingPassService> serviceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideParkingPassRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static ParkingPassRepository provideParkingPassRepository(RepositoryModule instance,
      ParkingPassService service, ApiErrorHandler apiErrorHandler) {
    // Rejects a null return from the module with a NullPointerException, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.provideParkingPassRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
