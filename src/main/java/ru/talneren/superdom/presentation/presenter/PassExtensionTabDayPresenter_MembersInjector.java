/*
 * Injects a PassExtensionTabDayPresenter with a resource manager, a
 * ParkingRentStepOneInnerInteractor and a ParkingPassInteractor, the same interactor pair the
 * daily step-one injector uses. Three providers are stored at construction and read once each per
 * injectMembers call; no router is involved.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PassExtensionTabDayPresenter_MembersInjector implements MembersInjector<PassExtensionTabDayPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Typed for the step-one interactor and stored under the general name interactor, while the pass
   * interactor has its own provider below.
   */
  private final Provider<ParkingRentStepOneInnerInteractor> interactorProvider;

  private final Provider<ParkingPassInteractor> parkingPassInteractorProvider;

  public PassExtensionTabDayPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider,
      Provider<ParkingPassInteractor> parkingPassInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.parkingPassInteractorProvider = parkingPassInteractorProvider;
  }

  public static MembersInjector<PassExtensionTabDayPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider,
      Provider<ParkingPassInteractor> parkingPassInteractorProvider) {
    return new PassExtensionTabDayPresenter_MembersInjector(resourceManagerProvider, interactorProvider, parkingPassInteractorProvider);
  }

  @Override
  public void injectMembers(PassExtensionTabDayPresenter instance) {
    // The base-class resource manager is set first, then interactor, then parkingPassInteractor,
    // each from one get() call.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectParkingPassInteractor(instance, parkingPassInteractorProvider.get());
  }

  public static void injectInteractor(PassExtensionTabDayPresenter instance,
      ParkingRentStepOneInnerInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Direct field write with no null check, so the field must be reachable from this package; a
   * later call overwrites the earlier value.
   */
  public static void injectParkingPassInteractor(PassExtensionTabDayPresenter instance,
      ParkingPassInteractor parkingPassInteractor) {
    instance.parkingPassInteractor = parkingPassInteractor;
  }
}
