/*
 * Fills the interactor field of a CreateRoomPresenter for Dagger: injectMembers takes a
 * RoomsInteractor from the stored Provider and assigns it through the static injectInteractor,
 * which callers can also use directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;

public final class CreateRoomPresenter_MembersInjector implements MembersInjector<CreateRoomPresenter> {
  private final Provider<RoomsInteractor> interactorProvider;

  public CreateRoomPresenter_MembersInjector(Provider<RoomsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CreateRoomPresenter> create(
      Provider<RoomsInteractor> interactorProvider) {
    return new CreateRoomPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CreateRoomPresenter instance) {
    // get() is called on every injection, so whether presenters share an interactor depends on the
    // provider.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CreateRoomPresenter instance, RoomsInteractor interactor) {
    instance.interactor = interactor;
  }
}
