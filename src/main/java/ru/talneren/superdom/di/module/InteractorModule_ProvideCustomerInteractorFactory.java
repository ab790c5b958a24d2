/*
 * Creates a CustomerInteractor for Dagger from a CustomerRepository through
 * InteractorModule.provideCustomerInteractor, resolving the repository only when asked.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor;

public final class InteractorModule_ProvideCustomerInteractorFactory implements Factory<CustomerInteractor> {
  private final InteractorModule module;

  /**
   * Each get() calls this provider once. The module method never sees the Provider itself, only
   * the repository it returns.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public InteractorModule_ProvideCustomerInteractorFactory(InteractorModule module,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CustomerInteractor get() {
    // The static helper does the work, so get() and direct calls share one code path and one null
    // check.
    return provideCustomerInteractor(module, customerRepositoryProvider.get());
  }

  /**
   * Wraps the constructor; nothing is resolved or checked at this point.
   */
  public static InteractorModule_ProvideCustomerInteractorFactory create(InteractorModule module,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new InteractorModule_ProvideCustomerInteractorFactory(module, customerRepositoryProvider);
  }

  public static CustomerInteractor provideCustomerInteractor(InteractorModule instance,
      CustomerRepository customerRepository) {
    // Returns a non-null CustomerInteractor or throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCustomerInteractor(customerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
