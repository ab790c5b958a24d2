/*
 * Builds an InvoicesRepository on demand by passing an ApiErrorHandler and an InvoicesService to
 * RepositoryModule. The providers are stored at construction and read only inside get(), which
 * hands their values to the static helper for a null-checked build.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.service.InvoicesService;

public final class RepositoryModule_ProvideInvoicesRepositoryFactory implements Factory<InvoicesRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<InvoicesService> serviceProvider;

  public RepositoryModule_ProvideInvoicesRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InvoicesService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InvoicesRepository get() {
    // The error handler is read before the service, matching the order of the module method's
    // parameters. Neither the values nor the result are kept between calls.
    return provideInvoicesRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideInvoicesRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<InvoicesService> serviceProvider) {
    return new RepositoryModule_ProvideInvoicesRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static InvoicesRepository provideInvoicesRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, InvoicesService service) {
    // A null return from the module is stopped here with a NullPointerException, so it never
    // reaches whoever injected the repository.
    return Preconditions.checkNotNull(instance.provideInvoicesRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
