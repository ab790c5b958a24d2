/*
 * Fills a PassDetailsExpiredPresenter with a resource manager, a ParkingPassInteractor, a
 * GetOfferInteractor and a Cicerone Router taken from four providers. injectMembers reads each
 * provider and sends the values through the base injector and four static setters. The resource
 * manager provider is read twice because the presenter takes that type both in the base class and
 * in its own resourcesManager field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PassDetailsExpiredPresenter_MembersInjector implements MembersInjector<PassDetailsExpiredPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingPassInteractor> interactorProvider;

  private final Provider<GetOfferInteractor> getOfferInteractorProvider;

  private final Provider<Router> routerProvider;

  public PassDetailsExpiredPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.getOfferInteractorProvider = getOfferInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PassDetailsExpiredPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider,
      Provider<Router> routerProvider) {
    return new PassDetailsExpiredPresenter_MembersInjector(resourceManagerProvider, interactorProvider, getOfferInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PassDetailsExpiredPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetOfferInteractor(instance, getOfferInteractorProvider.get());
    // This is a second get() on the same provider: if that provider makes a new ResourceManager
    // per call, the base field and resourcesManager end up with two different objects.
    injectResourcesManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(PassDetailsExpiredPresenter instance,
      ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Stores the GetOfferInteractor as passed, without a null check.
   */
  public static void injectGetOfferInteractor(PassDetailsExpiredPresenter instance,
      GetOfferInteractor getOfferInteractor) {
    instance.getOfferInteractor = getOfferInteractor;
  }

  /**
   * Sets resourcesManager only; the base-class value is set separately by
   * BasePresenter_MembersInjector in injectMembers.
   */
  public static void injectResourcesManager(PassDetailsExpiredPresenter instance,
      ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  public static void injectRouter(PassDetailsExpiredPresenter instance, Router router) {
    instance.router = router;
  }
}
