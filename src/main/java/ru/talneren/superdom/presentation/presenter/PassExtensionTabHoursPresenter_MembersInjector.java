/*
 * Fills the dependency fields of a PassExtensionTabHoursPresenter from three Provider objects held
 * since construction. injectMembers asks each provider once per call. It sets the base-presenter
 * resource manager first through BasePresenter_MembersInjector, then the step-one interactor, then
 * the parking pass interactor. The static inject methods each assign a single field and can be
 * called on their own. They write the fields directly, so those fields must stay visible to this
 * package.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PassExtensionTabHoursPresenter_MembersInjector implements MembersInjector<PassExtensionTabHoursPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingRentStepOneInnerInteractor> interactorProvider;

  private final Provider<ParkingPassInteractor> parkingPassInteractorProvider;

  /**
   * Keeps the three providers without calling them; nothing is fetched until injectMembers, so a
   * null provider fails only there, with a NullPointerException.
   */
  public PassExtensionTabHoursPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider,
      Provider<ParkingPassInteractor> parkingPassInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.parkingPassInteractorProvider = parkingPassInteractorProvider;
  }

  public static MembersInjector<PassExtensionTabHoursPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider,
      Provider<ParkingPassInteractor> parkingPassInteractorProvider) {
    return new PassExtensionTabHoursPresenter_MembersInjector(resourceManagerProvider, interactorProvider, parkingPassInteractorProvider);
  }

  @Override
  public void injectMembers(PassExtensionTabHoursPresenter instance) {
    // The resource manager belongs to the base presenter, so the base injector sets it before the
    // fields declared on this presenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectParkingPassInteractor(instance, parkingPassInteractorProvider.get());
  }

  public static void injectInteractor(PassExtensionTabHoursPresenter instance,
      ParkingRentStepOneInnerInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectParkingPassInteractor(PassExtensionTabHoursPresenter instance,
      ParkingPassInteractor parkingPassInteractor) {
    instance.parkingPassInteractor = parkingPassInteractor;
  }
}
