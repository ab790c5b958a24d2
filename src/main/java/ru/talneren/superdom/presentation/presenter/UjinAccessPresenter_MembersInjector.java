/*
 * Sets the interactor field of a UjinAccessPresenter from a Provider. injectMembers takes one
 * instance from the provider and passes it to the static injectInteractor, which writes the field
 * directly. For that write to compile, the field must be visible from this package.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;

public final class UjinAccessPresenter_MembersInjector implements MembersInjector<UjinAccessPresenter> {
  private final Provider<UjinAccessInteractor> interactorProvider;

  public UjinAccessPresenter_MembersInjector(
      Provider<UjinAccessInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<UjinAccessPresenter> create(
      Provider<UjinAccessInteractor> interactorProvider) {
    return new UjinAccessPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(UjinAccessPresenter instance) {
    // Each injected presenter triggers its own get() call. Whether that returns a shared
    // interactor depends on the provider's scope.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(UjinAccessPresenter instance,
      UjinAccessInteractor interactor) {
    instance.interactor = interactor;
  }
}
