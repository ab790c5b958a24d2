/*
 * Supplies an InvoicesInteractor by resolving an InvoicesRepository through its provider and
 * delegating to InteractorModule, with a non-null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;

public final class InteractorModule_ProvideInvoicesInteractorFactory implements Factory<InvoicesInteractor> {
  private final InteractorModule module;

  /**
   * Distinct from the InvoiceRepository used by the invoice factory; the two factories share no
   * dependency.
   */
  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  public InteractorModule_ProvideInvoicesInteractorFactory(InteractorModule module,
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    this.module = module;
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
  }

  @Override
  public InvoicesInteractor get() {
    // Each call resolves the repository and calls the module again; nothing is memoized here.
    return provideInvoicesInteractor(module, invoicesRepositoryProvider.get());
  }

  public static InteractorModule_ProvideInvoicesInteractorFactory create(InteractorModule module,
      Provider<InvoicesRepository> invoicesRepositoryProvider) {
    return new InteractorModule_ProvideInvoicesInteractorFactory(module, invoicesRepositoryProvider);
  }

  public static InvoicesInteractor provideInvoicesInteractor(InteractorModule instance,
      InvoicesRepository invoicesRepository) {
    // The message names the broken contract when the module returns null.
    return Preconditions.checkNotNull(instance.provideInvoicesInteractor(invoicesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
