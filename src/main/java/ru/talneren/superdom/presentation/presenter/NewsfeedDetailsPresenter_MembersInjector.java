/*
 * Dagger members injector for NewsfeedDetailsPresenter. It holds only the interactor provider,
 * because that presenter extends MvpPresenter rather than BasePresenter and so has no resource
 * manager to fill. Each injectMembers call takes one interactor from the provider and writes it
 * into the public field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;

public final class NewsfeedDetailsPresenter_MembersInjector implements MembersInjector<NewsfeedDetailsPresenter> {
  private final Provider<NewsfeedDetailsInteractor> interactorProvider;

  public NewsfeedDetailsPresenter_MembersInjector(
      Provider<NewsfeedDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NewsfeedDetailsPresenter> create(
      Provider<NewsfeedDetailsInteractor> interactorProvider) {
    return new NewsfeedDetailsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(NewsfeedDetailsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(NewsfeedDetailsPresenter instance,
      NewsfeedDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
