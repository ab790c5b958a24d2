/*
 * Builds a PaymentFormInteractor on demand: get() asks its provider for a PayRepository and hands
 * it to InteractorModule.providePaymentFormInteractor, whose result is null-checked before return.
 * Nothing is cached, so every get() runs the module method again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PayRepository;
import ru.talneren.superdom.domain.interactor.boundary.PaymentFormInteractor;

public final class InteractorModule_ProvidePaymentFormInteractorFactory implements Factory<PaymentFormInteractor> {
  private final InteractorModule module;

  private final Provider<PayRepository> payRepositoryProvider;

  public InteractorModule_ProvidePaymentFormInteractorFactory(InteractorModule module,
      Provider<PayRepository> payRepositoryProvider) {
    this.module = module;
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public PaymentFormInteractor get() {
    // The repository is resolved here rather than in the constructor, so creating the factory does
    // not build the repository.
    return providePaymentFormInteractor(module, payRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePaymentFormInteractorFactory create(InteractorModule module,
      Provider<PayRepository> payRepositoryProvider) {
    return new InteractorModule_ProvidePaymentFormInteractorFactory(module, payRepositoryProvider);
  }

  public static PaymentFormInteractor providePaymentFormInteractor(InteractorModule instance,
      PayRepository payRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.providePaymentFormInteractor(payRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
