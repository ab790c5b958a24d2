/*
 * Produces a PaymentsTypeInteractor from a PaymentsTypeRepository through the module's
 * providePaymentsTypeInteractor method. The module and the repository provider are fixed at
 * construction. get() resolves the repository only when called and passes it to the static helper,
 * which rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;

public final class InteractorModule_ProvidePaymentsTypeInteractorFactory implements Factory<PaymentsTypeInteractor> {
  private final InteractorModule module;

  /**
   * Held as a Provider so the repository is looked up on each get() call, not once when the
   * factory is built.
   */
  private final Provider<PaymentsTypeRepository> paymentsTypeRepositoryProvider;

  public InteractorModule_ProvidePaymentsTypeInteractorFactory(InteractorModule module,
      Provider<PaymentsTypeRepository> paymentsTypeRepositoryProvider) {
    this.module = module;
    this.paymentsTypeRepositoryProvider = paymentsTypeRepositoryProvider;
  }

  @Override
  public PaymentsTypeInteractor get() {
    return providePaymentsTypeInteractor(module, paymentsTypeRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePaymentsTypeInteractorFactory create(
      InteractorModule module, Provider<PaymentsTypeRepository> paymentsTypeRepositoryProvider) {
    return new InteractorModule_ProvidePaymentsTypeInteractorFactory(module, paymentsTypeRepositoryProvider);
  }

  public static PaymentsTypeInteractor providePaymentsTypeInteractor(InteractorModule instance,
      PaymentsTypeRepository paymentsTypeRepository) {
    // Shared by get() and by any caller holding a module and repository directly; a null return
    // ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentsTypeInteractor(paymentsTypeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
