/*
 * Sets up a PassDetailsFuturePresenter with its resource manager, a ParkingPassInteractor, a
 * CancelPassInteractor and a Cicerone Router. Here the pass interactor goes into a field named
 * parkingPassInteractor rather than interactor, so its setter is injectParkingPassInteractor. Four
 * providers are captured at construction. injectMembers calls get() on each once and hands the
 * values to the base injector and the three static setters in that order.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PassDetailsFuturePresenter_MembersInjector implements MembersInjector<PassDetailsFuturePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Held apart from cancelPassInteractorProvider; the two types differ, so the compiler catches a
   * mix-up between them.
   */
  private final Provider<ParkingPassInteractor> parkingPassInteractorProvider;

  private final Provider<CancelPassInteractor> cancelPassInteractorProvider;

  private final Provider<Router> routerProvider;

  public PassDetailsFuturePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingPassInteractor> parkingPassInteractorProvider,
      Provider<CancelPassInteractor> cancelPassInteractorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.parkingPassInteractorProvider = parkingPassInteractorProvider;
    this.cancelPassInteractorProvider = cancelPassInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PassDetailsFuturePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingPassInteractor> parkingPassInteractorProvider,
      Provider<CancelPassInteractor> cancelPassInteractorProvider,
      Provider<Router> routerProvider) {
    return new PassDetailsFuturePresenter_MembersInjector(resourceManagerProvider, parkingPassInteractorProvider, cancelPassInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PassDetailsFuturePresenter instance) {
    // The resource manager reaches only the base-class field; no second get() is made for it in
    // this presenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectParkingPassInteractor(instance, parkingPassInteractorProvider.get());
    injectCancelPassInteractor(instance, cancelPassInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public static setter that writes parkingPassInteractor as given; other code in the package can
   * call it to replace the interactor outside injectMembers.
   */
  public static void injectParkingPassInteractor(PassDetailsFuturePresenter instance,
      ParkingPassInteractor parkingPassInteractor) {
    instance.parkingPassInteractor = parkingPassInteractor;
  }

  public static void injectCancelPassInteractor(PassDetailsFuturePresenter instance,
      CancelPassInteractor cancelPassInteractor) {
    instance.cancelPassInteractor = cancelPassInteractor;
  }

  /**
   * Replaces the router field unconditionally, null included.
   */
  public static void injectRouter(PassDetailsFuturePresenter instance, Router router) {
    instance.router = router;
  }
}
