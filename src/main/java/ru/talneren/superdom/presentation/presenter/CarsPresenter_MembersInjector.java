/*
 * Lets Dagger set the interactor field of a CarsPresenter from a provider, asking the provider for
 * a value again each time injectMembers runs.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;

/**
 * Fills in the injected fields of a CarsPresenter.
 */
public final class CarsPresenter_MembersInjector implements MembersInjector<CarsPresenter> {
  private final Provider<CarsInteractor> interactorProvider;

  public CarsPresenter_MembersInjector(Provider<CarsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CarsPresenter> create(
      Provider<CarsInteractor> interactorProvider) {
    return new CarsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CarsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CarsPresenter instance, CarsInteractor interactor) {
    // Writes the field directly, which works because a lateinit property's backing field is as
    // visible as the property itself.
    instance.interactor = interactor;
  }
}
