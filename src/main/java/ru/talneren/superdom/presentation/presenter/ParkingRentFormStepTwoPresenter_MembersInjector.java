/*
 * Fills the dependency fields of an already built ParkingRentFormStepTwoPresenter from three
 * providers, for Dagger's MembersInjector. The providers are captured once at construction. Each
 * injectMembers call pulls values from them with get() and passes them to the static inject
 * methods, which write straight into the presenter's fields.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ParkingRentFormStepTwoPresenter_MembersInjector implements MembersInjector<ParkingRentFormStepTwoPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingRentFormStepTwoInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public ParkingRentFormStepTwoPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentFormStepTwoInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ParkingRentFormStepTwoPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentFormStepTwoInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new ParkingRentFormStepTwoPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ParkingRentFormStepTwoPresenter instance) {
    // The base-class resource manager is set first through the base injector, then this class's
    // own fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    // Calls resourceManagerProvider.get() a second time, so resourcesManager and the base field
    // hold the same object only when that provider returns the same instance on each call.
    injectResourcesManager(instance, resourceManagerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; there is no null check,
   * and a null argument is stored as is.
   */
  public static void injectInteractor(ParkingRentFormStepTwoPresenter instance,
      ParkingRentFormStepTwoInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(ParkingRentFormStepTwoPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourcesManager(ParkingRentFormStepTwoPresenter instance,
      ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
