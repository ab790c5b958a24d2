/*
 * Supplies a ParkingPassesRepository through RepositoryModule.provideParkingPassesRepository,
 * using the same ParkingPassService type as the single-pass repository plus an ApiErrorHandler.
 * The constructor and create keep the providers without calling them. get() resolves them service
 * first, then error handler, and passes both to the static helper, which refuses a null
 * repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.data.http.service.ParkingPassService;

public final class RepositoryModule_ProvideParkingPassesRepositoryFactory implements Factory<ParkingPassesRepository> {
  private final RepositoryModule module;

  private final Provider<ParkingPassService> passServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideParkingPassesRepositoryFactory(RepositoryModule module,
      Provider<ParkingPassService> passServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.passServiceProvider = passServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public ParkingPassesRepository get() {
    // Whether this repository shares its ParkingPassService with the single-pass repository
    // depends on how that provider is scoped, since each get() simply asks it again.
    return provideParkingPassesRepository(module, passServiceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideParkingPassesRepositoryFactory create(
      RepositoryModule module, Provider<ParkingPassService> passServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideParkingPassesRepositoryFactory(module, passServiceProvider, apiErrorHandlerProvider);
  }

  public static ParkingPassesRepository provideParkingPassesRepository(RepositoryModule instance,
      ParkingPassService passService, ApiErrorHandler apiErrorHandler) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideParkingPassesRepository(passService, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
