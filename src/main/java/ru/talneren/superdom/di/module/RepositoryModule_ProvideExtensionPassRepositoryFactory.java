/*
 * Creates an ExtensionPassRepository from a ParkingPassService and an ApiErrorHandler via
 * RepositoryModule.provideExtensionPassRepository. Here the service precedes the handler in every
 * signature, matching the module method's parameter order.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository;
import ru.talneren.superdom.data.http.service.ParkingPassService;

public final class RepositoryModule_ProvideExtensionPassRepositoryFactory implements Factory<ExtensionPassRepository> {
  private final RepositoryModule module;

  /**
   * The service this repository receives is a ParkingPassService, and this provider is read first
   * in get().
   */
  private final Provider<ParkingPassService> passServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Nothing is validated or resolved at construction.
   */
  public RepositoryModule_ProvideExtensionPassRepositoryFactory(RepositoryModule module,
      Provider<ParkingPassService> passServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.passServiceProvider = passServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  /**
   * Calls the pass service provider before the handler provider, then the module, on every call
   * without caching.
   */
  @Override
  public ExtensionPassRepository get() {
    return provideExtensionPassRepository(module, passServiceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideExtensionPassRepositoryFactory create(
      RepositoryModule module, Provider<ParkingPassService> passServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideExtensionPassRepositoryFactory(module, passServiceProvider, apiErrorHandlerProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static ExtensionPassRepository provideExtensionPassRepository(RepositoryModule instance,
      ParkingPassService passService, ApiErrorHandler apiErrorHandler) {
    return Preconditions.checkNotNull(instance.provideExtensionPassRepository(passService, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
