/*
 * Dagger members injector for OfferApartmentPresenter. It keeps one provider per injected field
 * and fetches one value from each on every injectMembers call. The resource manager goes through
 * BasePresenter's injector, and the offer interactor is then written directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class OfferApartmentPresenter_MembersInjector implements MembersInjector<OfferApartmentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OfferApartmentInteractor> interactorProvider;

  public OfferApartmentPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<OfferApartmentInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OfferApartmentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OfferApartmentInteractor> interactorProvider) {
    return new OfferApartmentPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(OfferApartmentPresenter instance) {
    // Uses the base injector because the resource manager field is declared in BasePresenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A plain field write, possible because a Kotlin lateinit property exposes its backing field to
   * Java.
   */
  public static void injectInteractor(OfferApartmentPresenter instance,
      OfferApartmentInteractor interactor) {
    instance.interactor = interactor;
  }
}
