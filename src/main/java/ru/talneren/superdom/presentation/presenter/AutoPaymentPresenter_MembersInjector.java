package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;

/**
 * Fills the injected interactor of an AutoPaymentPresenter. It takes the interactor from its
 * Provider on each injection and assigns the field directly, with no null check. The presenter's
 * constructor triggers this injection and uses the interactor right away.
 */
public final class AutoPaymentPresenter_MembersInjector implements MembersInjector<AutoPaymentPresenter> {
  private final Provider<AutoPaymentInteractor> interactorProvider;

  public AutoPaymentPresenter_MembersInjector(
      Provider<AutoPaymentInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AutoPaymentPresenter> create(
      Provider<AutoPaymentInteractor> interactorProvider) {
    return new AutoPaymentPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(AutoPaymentPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(AutoPaymentPresenter instance,
      AutoPaymentInteractor interactor) {
    instance.interactor = interactor;
  }
}
