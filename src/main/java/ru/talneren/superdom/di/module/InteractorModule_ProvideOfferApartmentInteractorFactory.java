/*
 * Produces an OfferApartmentInteractor for Dagger by passing a ShowCaseRepository, obtained from
 * its provider, to InteractorModule.provideOfferApartmentInteractor and refusing a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor;

public final class InteractorModule_ProvideOfferApartmentInteractorFactory implements Factory<OfferApartmentInteractor> {
  private final InteractorModule module;

  private final Provider<ShowCaseRepository> showCaseRepositoryProvider;

  /**
   * Holds the module and provider as given; nothing is resolved until get is called.
   */
  public InteractorModule_ProvideOfferApartmentInteractorFactory(InteractorModule module,
      Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    this.module = module;
    this.showCaseRepositoryProvider = showCaseRepositoryProvider;
  }

  @Override
  public OfferApartmentInteractor get() {
    // Each get asks the provider for a ShowCaseRepository and calls the module anew; this class
    // caches nothing.
    return provideOfferApartmentInteractor(module, showCaseRepositoryProvider.get());
  }

  /**
   * Static construction path, equivalent to calling the constructor with the same two arguments.
   */
  public static InteractorModule_ProvideOfferApartmentInteractorFactory create(
      InteractorModule module, Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    return new InteractorModule_ProvideOfferApartmentInteractorFactory(module, showCaseRepositoryProvider);
  }

  public static OfferApartmentInteractor provideOfferApartmentInteractor(InteractorModule instance,
      ShowCaseRepository showCaseRepository) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideOfferApartmentInteractor(showCaseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
