/*
 * Injects the resource manager and a ParkingRentStepOneInnerInteractor into a
 * ParkingRentStepOneHourlyPresenter, using two providers fixed at construction; get() is called
 * only in injectMembers, once per provider per injection.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ParkingRentStepOneHourlyPresenter_MembersInjector implements MembersInjector<ParkingRentStepOneHourlyPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingRentStepOneInnerInteractor> interactorProvider;

  /**
   * Both providers are kept as given and nothing is requested from them here, so a provider that
   * would fail only fails later, inside injectMembers.
   */
  public ParkingRentStepOneHourlyPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ParkingRentStepOneHourlyPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider) {
    return new ParkingRentStepOneHourlyPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ParkingRentStepOneHourlyPresenter instance) {
    // The resource manager goes into the base-class field through the base injector; the
    // interactor follows through injectInteractor.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ParkingRentStepOneHourlyPresenter instance,
      ParkingRentStepOneInnerInteractor interactor) {
    instance.interactor = interactor;
  }
}
