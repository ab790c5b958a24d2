/*
 * Dagger's field injector for ParkingRentFormStepThirdPresenter. It holds one Provider per
 * injected field, and injectMembers draws a value from each and writes it into the presenter. The
 * base class's resourceManager is filled through BasePresenter_MembersInjector, then the
 * presenter's own four fields through the static helpers here. The helpers can assign the fields
 * directly because a Kotlin lateinit property exposes its backing field with the setter's
 * visibility.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Fills in the injected fields of a ParkingRentFormStepThirdPresenter.
 */
public final class ParkingRentFormStepThirdPresenter_MembersInjector implements MembersInjector<ParkingRentFormStepThirdPresenter> {
  /**
   * Feeds BasePresenter's resourceManager field. It is separate from resourcesManagerProvider
   * below, which feeds this presenter's own resourcesManager, though both give a ResourceManager.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingRentFormStepThirdInteractor> interactorProvider;

  private final Provider<GetOfferInteractor> getOfferInteractorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourcesManagerProvider;

  /**
   * Argument order matters: the two ResourceManager providers share a type, so swapping them would
   * still compile but fill the wrong fields.
   */
  public ParkingRentFormStepThirdPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentFormStepThirdInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider,
      Provider<Router> routerProvider,
      Provider<ResourceManager> resourcesManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.getOfferInteractorProvider = getOfferInteractorProvider;
    this.routerProvider = routerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static MembersInjector<ParkingRentFormStepThirdPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentFormStepThirdInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider,
      Provider<Router> routerProvider,
      Provider<ResourceManager> resourcesManagerProvider) {
    return new ParkingRentFormStepThirdPresenter_MembersInjector(resourceManagerProvider, interactorProvider, getOfferInteractorProvider, routerProvider, resourcesManagerProvider);
  }

  @Override
  public void injectMembers(ParkingRentFormStepThirdPresenter instance) {
    // The base field is set before the subclass's. Each get() asks its provider again, so scoping
    // decides whether instances are shared.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetOfferInteractor(instance, getOfferInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
  }

  /**
   * Static, so code that holds a presenter and a value can set one field without building the
   * injector.
   */
  public static void injectInteractor(ParkingRentFormStepThirdPresenter instance, ParkingRentFormStepThirdInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetOfferInteractor(ParkingRentFormStepThirdPresenter instance, GetOfferInteractor getOfferInteractor) {
    instance.getOfferInteractor = getOfferInteractor;
  }

  public static void injectRouter(ParkingRentFormStepThirdPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourcesManager(ParkingRentFormStepThirdPresenter instance, ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
