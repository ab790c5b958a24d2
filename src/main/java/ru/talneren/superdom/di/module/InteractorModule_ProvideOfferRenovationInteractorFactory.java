/*
 * Gives Dagger an OfferRenovationInteractor built by
 * InteractorModule.provideOfferRenovationInteractor from a PublicZoneRepository, which this
 * factory draws from its provider on demand.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor;

public final class InteractorModule_ProvideOfferRenovationInteractorFactory implements Factory<OfferRenovationInteractor> {
  private final InteractorModule module;

  /**
   * PublicZoneRepository is also fed, through their own provider fields, to this package's
   * newsfeed details and PZ transaction bills factories.
   */
  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  public InteractorModule_ProvideOfferRenovationInteractorFactory(InteractorModule module,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  @Override
  public OfferRenovationInteractor get() {
    // No instance is kept, so each get repeats the repository lookup and the module call.
    return provideOfferRenovationInteractor(module, publicZoneRepositoryProvider.get());
  }

  public static InteractorModule_ProvideOfferRenovationInteractorFactory create(
      InteractorModule module, Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    return new InteractorModule_ProvideOfferRenovationInteractorFactory(module, publicZoneRepositoryProvider);
  }

  public static OfferRenovationInteractor provideOfferRenovationInteractor(
      InteractorModule instance, PublicZoneRepository publicZoneRepository) {
    // Fails with NullPointerException and this message if the module returns null; any other value
    // passes through.
    return Preconditions.checkNotNull(instance.provideOfferRenovationInteractor(publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
