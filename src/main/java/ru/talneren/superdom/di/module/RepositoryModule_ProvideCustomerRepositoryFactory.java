/*
 * Hands out a CustomerRepository by feeding an ApiErrorHandler and a CustomerService from their
 * providers into RepositoryModule.provideCustomerRepository and checking that the result is not
 * null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.data.http.service.CustomerService;

public final class RepositoryModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Source of the CustomerService passed as the module method's second argument.
   */
  private final Provider<CustomerService> serviceProvider;

  public RepositoryModule_ProvideCustomerRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CustomerService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Resolves both providers on each call, handler first. No result is kept, so each call reaches
   * the module method again.
   */
  @Override
  public CustomerRepository get() {
    return provideCustomerRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  /**
   * Builds the factory with the same arguments the constructor takes, stored without null checks.
   */
  public static RepositoryModule_ProvideCustomerRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CustomerService> serviceProvider) {
    return new RepositoryModule_ProvideCustomerRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below instead of a null
   * dependency.
   */
  public static CustomerRepository provideCustomerRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, CustomerService service) {
    return Preconditions.checkNotNull(instance.provideCustomerRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
