/*
 * Sets the one Dagger-injected field of a ParkingPresenter, its interactor, asking the provider
 * for a value on every injectMembers call. This presenter extends MvpPresenter directly, so there
 * is no resource manager to set.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;

/**
 * Fills in the injected fields of a ParkingPresenter.
 */
public final class ParkingPresenter_MembersInjector implements MembersInjector<ParkingPresenter> {
  private final Provider<ParkingInteractor> interactorProvider;

  public ParkingPresenter_MembersInjector(Provider<ParkingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ParkingPresenter> create(
      Provider<ParkingInteractor> interactorProvider) {
    return new ParkingPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ParkingPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the lateinit property's backing field directly rather than through a setter.
   */
  public static void injectInteractor(ParkingPresenter instance, ParkingInteractor interactor) {
    instance.interactor = interactor;
  }
}
