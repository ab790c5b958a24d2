/*
 * Dagger members injector that sets RootAccessPresenter's interactor field from a provider;
 * injectMembers asks the provider once per call and passes the result to the static
 * injectInteractor.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;

public final class RootAccessPresenter_MembersInjector implements MembersInjector<RootAccessPresenter> {
  private final Provider<RootAccessInteractor> interactorProvider;

  public RootAccessPresenter_MembersInjector(
      Provider<RootAccessInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RootAccessPresenter> create(
      Provider<RootAccessInteractor> interactorProvider) {
    return new RootAccessPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RootAccessPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(RootAccessPresenter instance,
      RootAccessInteractor interactor) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.interactor = interactor;
  }
}
