/*
 * Populates a PassDetailsArchivePresenter with a resource manager, a ParkingPassInteractor and a
 * Cicerone Router, each drawn from a provider held in a final field. injectMembers gets one value
 * from every provider, then hands the base-class field to the base injector and the rest to the
 * static setters.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PassDetailsArchivePresenter_MembersInjector implements MembersInjector<PassDetailsArchivePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingPassInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public PassDetailsArchivePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingPassInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PassDetailsArchivePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingPassInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new PassDetailsArchivePresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PassDetailsArchivePresenter instance) {
    // The three get() calls run in the order resource manager, interactor, router, so any side
    // effects of the providers happen in that order.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(PassDetailsArchivePresenter instance,
      ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Public static setter that assigns the router as passed, null included, replacing any earlier
   * value.
   */
  public static void injectRouter(PassDetailsArchivePresenter instance, Router router) {
    instance.router = router;
  }
}
