/*
 * Sets the resource manager, interactor and router on a built ParkingRentPresenter, taking each
 * value from a provider held since construction. injectMembers calls get() on every provider once
 * per call and passes the results to the base injector and the static setters.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ParkingRentPresenter_MembersInjector implements MembersInjector<ParkingRentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingRentInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Providers are stored without null checks; a null one shows up only as a NullPointerException
   * when injectMembers calls get() on it.
   */
  public ParkingRentPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ParkingRentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new ParkingRentPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ParkingRentPresenter instance) {
    // The resource manager is fetched once and set only through the base injector.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(ParkingRentPresenter instance,
      ParkingRentInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(ParkingRentPresenter instance, Router router) {
    instance.router = router;
  }
}
