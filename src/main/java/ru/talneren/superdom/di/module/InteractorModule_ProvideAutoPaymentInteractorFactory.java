/*
 * Supplies AutoPaymentInteractor from InteractorModule, built around an AutoPaymentRepository that
 * is resolved from its provider on each get(). A null result from the module is not allowed.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;

public final class InteractorModule_ProvideAutoPaymentInteractorFactory implements Factory<AutoPaymentInteractor> {
  private final InteractorModule module;

  /**
   * Held as a Provider so the repository is obtained lazily, once per get() call.
   */
  private final Provider<AutoPaymentRepository> autoPaymentRepositoryProvider;

  public InteractorModule_ProvideAutoPaymentInteractorFactory(InteractorModule module,
      Provider<AutoPaymentRepository> autoPaymentRepositoryProvider) {
    this.module = module;
    this.autoPaymentRepositoryProvider = autoPaymentRepositoryProvider;
  }

  @Override
  public AutoPaymentInteractor get() {
    // The dependency is looked up before the module runs, and a provider exception propagates
    // straight to the caller.
    return provideAutoPaymentInteractor(module, autoPaymentRepositoryProvider.get());
  }

  public static InteractorModule_ProvideAutoPaymentInteractorFactory create(InteractorModule module,
      Provider<AutoPaymentRepository> autoPaymentRepositoryProvider) {
    return new InteractorModule_ProvideAutoPaymentInteractorFactory(module, autoPaymentRepositoryProvider);
  }

  public static AutoPaymentInteractor provideAutoPaymentInteractor(InteractorModule instance,
      AutoPaymentRepository autoPaymentRepository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAutoPaymentInteractor(autoPaymentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
