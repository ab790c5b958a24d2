/*
 * Supplies a ParkingRentStepOneDailyPresenter with its resource manager, a
 * ParkingRentStepOneInnerInteractor and a ParkingPassInteractor stored as interactorPassDetails.
 * Three providers are captured at construction. injectMembers requests a value from each, routes
 * the resource manager through the base injector, and routes the two interactors through the
 * static setters below. No router is injected here.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ParkingRentStepOneDailyPresenter_MembersInjector implements MembersInjector<ParkingRentStepOneDailyPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingRentStepOneInnerInteractor> interactorProvider;

  private final Provider<ParkingPassInteractor> interactorPassDetailsProvider;

  public ParkingRentStepOneDailyPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider,
      Provider<ParkingPassInteractor> interactorPassDetailsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.interactorPassDetailsProvider = interactorPassDetailsProvider;
  }

  /**
   * Static factory equal to the constructor, typed as MembersInjector so callers depend only on
   * the interface.
   */
  public static MembersInjector<ParkingRentStepOneDailyPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider,
      Provider<ParkingPassInteractor> interactorPassDetailsProvider) {
    return new ParkingRentStepOneDailyPresenter_MembersInjector(resourceManagerProvider, interactorProvider, interactorPassDetailsProvider);
  }

  @Override
  public void injectMembers(ParkingRentStepOneDailyPresenter instance) {
    // The base-class field is set first, then the two interactors; each get() runs once per
    // injectMembers call.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectInteractorPassDetails(instance, interactorPassDetailsProvider.get());
  }

  public static void injectInteractor(ParkingRentStepOneDailyPresenter instance,
      ParkingRentStepOneInnerInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes directly to the presenter's field, which must therefore be visible within this package;
   * no null check is made.
   */
  public static void injectInteractorPassDetails(ParkingRentStepOneDailyPresenter instance,
      ParkingPassInteractor interactorPassDetails) {
    instance.interactorPassDetails = interactorPassDetails;
  }
}
