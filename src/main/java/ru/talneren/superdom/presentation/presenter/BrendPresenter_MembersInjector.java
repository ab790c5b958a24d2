/*
 * Writes a BrendInteractor from its provider into BrendPresenter's public interactor field.
 * injectMembers asks the provider on each call and delegates to the static injectInteractor, which
 * can also set the field on its own, without building this object.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;

public final class BrendPresenter_MembersInjector implements MembersInjector<BrendPresenter> {
  private final Provider<BrendInteractor> interactorProvider;

  public BrendPresenter_MembersInjector(
      Provider<BrendInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BrendPresenter> create(
      Provider<BrendInteractor> interactorProvider) {
    return new BrendPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BrendPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(BrendPresenter instance,
      BrendInteractor interactor) {
    instance.interactor = interactor;
  }
}
