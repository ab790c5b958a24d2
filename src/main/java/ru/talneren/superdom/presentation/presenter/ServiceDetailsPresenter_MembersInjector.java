/*
 * Sets the injected interactor field of ServiceDetailsPresenter from a provider. injectMembers
 * asks the provider for an instance on each call and hands it to the static injectInteractor,
 * which writes the field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;

public final class ServiceDetailsPresenter_MembersInjector implements MembersInjector<ServiceDetailsPresenter> {
  private final Provider<ServiceDetailsInteractor> interactorProvider;

  public ServiceDetailsPresenter_MembersInjector(
      Provider<ServiceDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ServiceDetailsPresenter> create(
      Provider<ServiceDetailsInteractor> interactorProvider) {
    return new ServiceDetailsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ServiceDetailsPresenter instance,
      ServiceDetailsInteractor interactor) {
    // A direct field write from another class, which is why the presenter's field cannot be
    // private.
    instance.interactor = interactor;
  }
}
