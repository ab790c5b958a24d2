/*
 * Produces a CancelAcceptanceInteractor by fetching an AcceptanceRepository from its provider and
 * passing it to InteractorModule.provideCancelAcceptanceInteractor, rejecting a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor;

public final class InteractorModule_ProvideCancelAcceptanceInteractorFactory implements Factory<CancelAcceptanceInteractor> {
  private final InteractorModule module;

  /**
   * This AcceptanceRepository is the data.http.repository.boundary type, distinct from the
   * construction.acceptance.domain.repository one used by the ChangeActiveSignaturePersonByOfferId
   * factory.
   */
  private final Provider<AcceptanceRepository> acceptanceRepositoryProvider;

  public InteractorModule_ProvideCancelAcceptanceInteractorFactory(InteractorModule module,
      Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    this.module = module;
    this.acceptanceRepositoryProvider = acceptanceRepositoryProvider;
  }

  @Override
  public CancelAcceptanceInteractor get() {
    return provideCancelAcceptanceInteractor(module, acceptanceRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor. Both only store the two arguments and neither checks
   * them for null, so a null module shows up only when get() calls into it.
   */
  public static InteractorModule_ProvideCancelAcceptanceInteractorFactory create(
      InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    return new InteractorModule_ProvideCancelAcceptanceInteractorFactory(module, acceptanceRepositoryProvider);
  }

  public static CancelAcceptanceInteractor provideCancelAcceptanceInteractor(
      InteractorModule instance, AcceptanceRepository acceptanceRepository) {
    return Preconditions.checkNotNull(instance.provideCancelAcceptanceInteractor(acceptanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
