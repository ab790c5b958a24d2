/*
 * Builds GetActiveSignaturePersonByOfferIdInteractor instances from the module's method of the
 * same name, feeding it an AcceptanceRepository drawn from a Provider. The constructor and
 * create() only capture the module and the provider. get() is where the repository is fetched and
 * the static helper is called, and that helper also rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository;

public final class InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory implements Factory<GetActiveSignaturePersonByOfferIdInteractor> {
  private final InteractorModule module;

  private final Provider<AcceptanceRepository> acceptanceRepositoryProvider;

  public InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory(
      InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    this.module = module;
    this.acceptanceRepositoryProvider = acceptanceRepositoryProvider;
  }

  @Override
  public GetActiveSignaturePersonByOfferIdInteractor get() {
    // No caching happens here: each call makes a fresh lookup and a fresh module call, so whether
    // instances are shared is decided by the module method and the provider.
    return provideGetActiveSignaturePersonByOfferIdInteractor(module, acceptanceRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory create(
      InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    return new InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory(module, acceptanceRepositoryProvider);
  }

  public static GetActiveSignaturePersonByOfferIdInteractor provideGetActiveSignaturePersonByOfferIdInteractor(
      InteractorModule instance, AcceptanceRepository acceptanceRepository) {
    // Static entry point that performs the module call and the null check.
    return Preconditions.checkNotNull(instance.provideGetActiveSignaturePersonByOfferIdInteractor(acceptanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
