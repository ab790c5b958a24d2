/*
 * Fills two injected fields of RegistrationSearchPresenter from two providers: the resource
 * manager declared on BasePresenter, set through BasePresenter's own injector, and the search
 * interactor declared on the presenter itself. injectMembers asks each provider for one value per
 * call. The static injectInteractor sets only the interactor.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class RegistrationSearchPresenter_MembersInjector implements MembersInjector<RegistrationSearchPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RegistrationSearchInteractor> interactorProvider;

  public RegistrationSearchPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<RegistrationSearchInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RegistrationSearchPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RegistrationSearchInteractor> interactorProvider) {
    return new RegistrationSearchPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(RegistrationSearchPresenter instance) {
    // The inherited field is set before the presenter's own field. The presenter's init uses the
    // interactor right after injection, so both fields must be set when injectMembers returns.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(RegistrationSearchPresenter instance,
      RegistrationSearchInteractor interactor) {
    instance.interactor = interactor;
  }
}
