/*
 * Exposes SmarthomeRepository by forwarding an ApiErrorHandler and a SmarthomeService to
 * RepositoryModule.provideSmarthomeRepository. The constructor only stores the module and the two
 * providers. Dependencies are resolved inside get(), once per call, and the static helper
 * validates the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.data.http.service.SmarthomeService;

public final class RepositoryModule_ProvideSmarthomeRepositoryFactory implements Factory<SmarthomeRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The same SmarthomeService type also feeds the scenarios repository factory.
   */
  private final Provider<SmarthomeService> serviceProvider;

  public RepositoryModule_ProvideSmarthomeRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SmarthomeService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SmarthomeRepository get() {
    // Error handler first, then service: the providers are invoked in argument order on every
    // call, with no caching in this class.
    return provideSmarthomeRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideSmarthomeRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SmarthomeService> serviceProvider) {
    return new RepositoryModule_ProvideSmarthomeRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static SmarthomeRepository provideSmarthomeRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, SmarthomeService service) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideSmarthomeRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
