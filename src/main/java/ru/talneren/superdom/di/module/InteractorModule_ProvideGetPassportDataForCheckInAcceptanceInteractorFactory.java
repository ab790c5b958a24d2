/*
 * Builds GetPassportDataForCheckInAcceptanceInteractor instances from the module's method of the
 * same name, given an AcceptanceRepository obtained from a Provider. It uses the same repository
 * type as the GetActiveSignaturePersonByOfferIdInteractor factory. Building it through create() or
 * the constructor only captures the module and the provider. get() fetches the repository and
 * hands both to the static helper, which guards against null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractor;
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository;

public final class InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory implements Factory<GetPassportDataForCheckInAcceptanceInteractor> {
  private final InteractorModule module;

  private final Provider<AcceptanceRepository> acceptanceRepositoryProvider;

  public InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory(
      InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    this.module = module;
    this.acceptanceRepositoryProvider = acceptanceRepositoryProvider;
  }

  @Override
  public GetPassportDataForCheckInAcceptanceInteractor get() {
    // If the provider throws, the exception comes out of this call, because the repository is not
    // fetched any earlier.
    return provideGetPassportDataForCheckInAcceptanceInteractor(module, acceptanceRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory create(
      InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    return new InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory(module, acceptanceRepositoryProvider);
  }

  public static GetPassportDataForCheckInAcceptanceInteractor provideGetPassportDataForCheckInAcceptanceInteractor(
      InteractorModule instance, AcceptanceRepository acceptanceRepository) {
    // A null return from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetPassportDataForCheckInAcceptanceInteractor(acceptanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
