/*
 * Dagger members injector for NpsDialogPresenter. injectMembers takes an interactor from the
 * provider on every call and writes it into the presenter's public interactor field; the static
 * injectInteractor performs that write alone.
 */
package ru.talneren.superdom.construction.nps.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractor;

public final class NpsDialogPresenter_MembersInjector implements MembersInjector<NpsDialogPresenter> {
  private final Provider<NpsDetailsInteractor> interactorProvider;

  public NpsDialogPresenter_MembersInjector(
      Provider<NpsDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NpsDialogPresenter> create(
      Provider<NpsDetailsInteractor> interactorProvider) {
    return new NpsDialogPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(NpsDialogPresenter instance) {
    // get is called per injection, so whether two presenters share an interactor depends on the
    // provider's scope.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(NpsDialogPresenter instance,
      NpsDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
