/*
 * Builds an AcceptanceInteractor from two repositories, an AcceptanceRepository and a
 * PublicZoneRepository, by calling InteractorModule.provideAcceptanceInteractor. Both providers
 * are resolved inside get(), so neither repository is requested until the interactor is. The
 * combined result is null-checked before it reaches the caller.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;

public final class InteractorModule_ProvideAcceptanceInteractorFactory implements Factory<AcceptanceInteractor> {
  private final InteractorModule module;

  /**
   * First dependency, passed as the first repository argument to the module.
   */
  private final Provider<AcceptanceRepository> acceptanceRepositoryProvider;

  /**
   * Second dependency; the same PublicZoneRepository type also feeds the booking interactor
   * factory.
   */
  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  public InteractorModule_ProvideAcceptanceInteractorFactory(InteractorModule module,
      Provider<AcceptanceRepository> acceptanceRepositoryProvider,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.acceptanceRepositoryProvider = acceptanceRepositoryProvider;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  @Override
  public AcceptanceInteractor get() {
    // Java evaluates arguments left to right, so the acceptance repository is obtained before the
    // public zone one, and if the first provider throws the second is never asked.
    return provideAcceptanceInteractor(module, acceptanceRepositoryProvider.get(), publicZoneRepositoryProvider.get());
  }

  public static InteractorModule_ProvideAcceptanceInteractorFactory create(InteractorModule module,
      Provider<AcceptanceRepository> acceptanceRepositoryProvider,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    // The arguments are positional: the acceptance provider must come before the public zone
    // provider, matching the constructor.
    return new InteractorModule_ProvideAcceptanceInteractorFactory(module, acceptanceRepositoryProvider, publicZoneRepositoryProvider);
  }

  public static AcceptanceInteractor provideAcceptanceInteractor(InteractorModule instance,
      AcceptanceRepository acceptanceRepository, PublicZoneRepository publicZoneRepository) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideAcceptanceInteractor(acceptanceRepository, publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
