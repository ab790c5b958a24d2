/*
 * Supplies a PosterRepository through RepositoryModule.providePosterRepository, using an
 * ApiErrorHandler and a PosterService. get() pulls both from their providers each time and
 * delegates to the static helper. That helper calls the module and refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.service.PosterService;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class RepositoryModule_ProvidePosterRepositoryFactory implements Factory<PosterRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PosterService> serviceProvider;

  public RepositoryModule_ProvidePosterRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PosterService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PosterRepository get() {
    // Both providers are resolved on every call, error handler then service, and the module builds
    // the repository each time; whether instances are shared depends on how the providers and the
    // module are scoped.
    return providePosterRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvidePosterRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PosterService> serviceProvider) {
    return new RepositoryModule_ProvidePosterRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static PosterRepository providePosterRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PosterService service) {
    // A null from providePosterRepository becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePosterRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
