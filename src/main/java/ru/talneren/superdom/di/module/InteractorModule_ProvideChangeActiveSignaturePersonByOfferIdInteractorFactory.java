/*
 * Supplies a ChangeActiveSignaturePersonByOfferIdInteractor by pulling an AcceptanceRepository
 * from its provider and passing it to the matching InteractorModule method. The null check on the
 * result means injection fails with an exception rather than injecting null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository;

public final class InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory implements Factory<ChangeActiveSignaturePersonByOfferIdInteractor> {
  private final InteractorModule module;

  /**
   * Typed with the construction.acceptance.domain.repository AcceptanceRepository, not the
   * data.http.repository.boundary one that the cancel-acceptance factory uses.
   */
  private final Provider<AcceptanceRepository> acceptanceRepositoryProvider;

  public InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory(
      InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    this.module = module;
    this.acceptanceRepositoryProvider = acceptanceRepositoryProvider;
  }

  @Override
  public ChangeActiveSignaturePersonByOfferIdInteractor get() {
    // The provider is consulted on every call, so the interactor gets whatever
    // AcceptanceRepository the provider returns at that moment.
    return provideChangeActiveSignaturePersonByOfferIdInteractor(module, acceptanceRepositoryProvider.get());
  }

  /**
   * Only stores the arguments; no lookup happens until get() runs.
   */
  public static InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory create(
      InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    return new InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory(module, acceptanceRepositoryProvider);
  }

  public static ChangeActiveSignaturePersonByOfferIdInteractor provideChangeActiveSignaturePersonByOfferIdInteractor(
      InteractorModule instance, AcceptanceRepository acceptanceRepository) {
    return Preconditions.checkNotNull(instance.provideChangeActiveSignaturePersonByOfferIdInteractor(acceptanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
