/*
 * Supplies a BrendRepository by handing an ApiErrorHandler and a BrendService to
 * RepositoryModule.provideBrendRepository. get() resolves the two stored providers and forwards
 * them through the static provideBrendRepository, which calls the module and rejects null. Each
 * get() builds from fresh provider calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.service.BrendService;

public final class RepositoryModule_ProvideBrendRepositoryFactory implements Factory<BrendRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<BrendService> brendServiceProvider;

  public RepositoryModule_ProvideBrendRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<BrendService> brendServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.brendServiceProvider = brendServiceProvider;
  }

  @Override
  public BrendRepository get() {
    // The handler is obtained before the service, in the module method's parameter order.
    return provideBrendRepository(module, apiErrorHandlerProvider.get(), brendServiceProvider.get());
  }

  public static RepositoryModule_ProvideBrendRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<BrendService> brendServiceProvider) {
    return new RepositoryModule_ProvideBrendRepositoryFactory(module, apiErrorHandlerProvider, brendServiceProvider);
  }

  public static BrendRepository provideBrendRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, BrendService brendService) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBrendRepository(apiErrorHandler, brendService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
