/*
 * Writes an ActivationAccessPresenter's interactor field from a provider. create wraps the
 * provider in a new injector. Each injectMembers call asks the provider for one interactor and
 * passes it to the static injectInteractor, which also lets callers that already hold an
 * interactor set the field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;

public final class ActivationAccessPresenter_MembersInjector implements MembersInjector<ActivationAccessPresenter> {
  private final Provider<ActivationAccessInteractor> interactorProvider;

  public ActivationAccessPresenter_MembersInjector(
      Provider<ActivationAccessInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ActivationAccessPresenter> create(
      Provider<ActivationAccessInteractor> interactorProvider) {
    return new ActivationAccessPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ActivationAccessPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ActivationAccessPresenter instance,
      ActivationAccessInteractor interactor) {
    // Direct field write, so the presenter's interactor field must be visible to this package.
    instance.interactor = interactor;
  }
}
