/*
 * Creates an AutoPaymentRepository by passing an ApiErrorHandler and an AutoPaymentService to
 * RepositoryModule.provideAutoPaymentRepository. get() resolves both stored providers on every
 * call and forwards them through the static method, which callers can also use directly with ready
 * instances.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.service.AutoPaymentService;

public final class RepositoryModule_ProvideAutoPaymentRepositoryFactory implements Factory<AutoPaymentRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AutoPaymentService> serviceProvider;

  public RepositoryModule_ProvideAutoPaymentRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AutoPaymentService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AutoPaymentRepository get() {
    // The handler provider is asked before the service provider; a throwing provider stops the
    // call before the module runs.
    return provideAutoPaymentRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideAutoPaymentRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AutoPaymentService> serviceProvider) {
    return new RepositoryModule_ProvideAutoPaymentRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static AutoPaymentRepository provideAutoPaymentRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, AutoPaymentService service) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAutoPaymentRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
