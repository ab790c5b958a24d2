/*
 * Dagger members injector for ReservationsPresenter. It stores providers for a
 * ReservationsInteractor and a User, and when injectMembers runs it fetches one value from each
 * and assigns the presenter's interactor and user fields in that order.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class ReservationsPresenter_MembersInjector implements MembersInjector<ReservationsPresenter> {
  private final Provider<ReservationsInteractor> interactorProvider;

  private final Provider<User> userProvider;

  public ReservationsPresenter_MembersInjector(Provider<ReservationsInteractor> interactorProvider,
      Provider<User> userProvider) {
    this.interactorProvider = interactorProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ReservationsPresenter> create(
      Provider<ReservationsInteractor> interactorProvider, Provider<User> userProvider) {
    return new ReservationsPresenter_MembersInjector(interactorProvider, userProvider);
  }

  @Override
  public void injectMembers(ReservationsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    // The User is taken from its provider at injection time, so the presenter receives whatever
    // User the provider returns at that moment.
    injectUser(instance, userProvider.get());
  }

  public static void injectInteractor(ReservationsPresenter instance,
      ReservationsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectUser(ReservationsPresenter instance, User user) {
    instance.user = user;
  }
}
