/*
 * Builds a GetSelectSignatoryByOfferIdInteractor for Dagger. get() pulls an AcceptanceRepository
 * from its provider and passes it to the matching InteractorModule method, and the static helper
 * rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository;

public final class InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory implements Factory<GetSelectSignatoryByOfferIdInteractor> {
  private final InteractorModule module;

  /**
   * Queried on each get() call. This factory keeps no interactor or repository, so nothing is
   * reused between calls here.
   */
  private final Provider<AcceptanceRepository> acceptanceRepositoryProvider;

  public InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory(
      InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    this.module = module;
    this.acceptanceRepositoryProvider = acceptanceRepositoryProvider;
  }

  @Override
  public GetSelectSignatoryByOfferIdInteractor get() {
    // The repository is fetched before the module method runs, so a provider that throws stops
    // construction before the module is touched.
    return provideGetSelectSignatoryByOfferIdInteractor(module, acceptanceRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory create(
      InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    return new InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory(module, acceptanceRepositoryProvider);
  }

  public static GetSelectSignatoryByOfferIdInteractor provideGetSelectSignatoryByOfferIdInteractor(
      InteractorModule instance, AcceptanceRepository acceptanceRepository) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // no caller ever receives a null interactor.
    return Preconditions.checkNotNull(instance.provideGetSelectSignatoryByOfferIdInteractor(acceptanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
