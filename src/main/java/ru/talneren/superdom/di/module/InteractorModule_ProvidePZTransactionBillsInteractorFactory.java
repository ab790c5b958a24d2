/*
 * Gives Dagger a PZTransactionBillsInteractor by passing a PublicZoneRepository, fetched from its
 * provider, to InteractorModule.providePZTransactionBillsInteractor and refusing a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor;

public final class InteractorModule_ProvidePZTransactionBillsInteractorFactory implements Factory<PZTransactionBillsInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  /**
   * Stores the module and provider unchanged; no lookup runs here.
   */
  public InteractorModule_ProvidePZTransactionBillsInteractorFactory(InteractorModule module, Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  @Override
  public PZTransactionBillsInteractor get() {
    // The provider is asked for a PublicZoneRepository on every get, and the module method is
    // called each time, as no instance is kept.
    return providePZTransactionBillsInteractor(module, publicZoneRepositoryProvider.get());
  }

  /**
   * Static route to the same constructor, with identical arguments.
   */
  public static InteractorModule_ProvidePZTransactionBillsInteractorFactory create(InteractorModule module, Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    return new InteractorModule_ProvidePZTransactionBillsInteractorFactory(module, publicZoneRepositoryProvider);
  }

  public static PZTransactionBillsInteractor providePZTransactionBillsInteractor(InteractorModule instance, PublicZoneRepository publicZoneRepository) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.providePZTransactionBillsInteractor(publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
