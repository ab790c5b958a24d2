/*
 * Produces a SecurityRepository from RepositoryModule.provideSecurityRepository. On each get() the
 * factory asks both providers for fresh values: the error handler first, then the SecurityService.
 * It passes them with the stored module into the static helper. The helper refuses a null return
 * from the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.data.http.service.SecurityService;

public final class RepositoryModule_ProvideSecurityRepositoryFactory implements Factory<SecurityRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SecurityService> serviceProvider;

  public RepositoryModule_ProvideSecurityRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SecurityService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SecurityRepository get() {
    // Nothing is memoised, so repeated get() calls invoke the module method once per call.
    return provideSecurityRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideSecurityRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SecurityService> serviceProvider) {
    return new RepositoryModule_ProvideSecurityRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static SecurityRepository provideSecurityRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, SecurityService service) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideSecurityRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
