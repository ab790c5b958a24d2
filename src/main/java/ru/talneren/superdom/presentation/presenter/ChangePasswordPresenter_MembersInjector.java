/*
 * Lets Dagger fill a ChangePasswordPresenter: the resource manager its base class declares and its
 * own security interactor. Each value is taken from its provider on every injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  public ChangePasswordPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    return new ChangePasswordPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // The base class's field is set first, through the base class's own injector, and this class's
    // interactor after it.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ChangePasswordPresenter instance,
      SecurityInteractor interactor) {
    // Direct assignment works because a lateinit property's backing field keeps the property's
    // public visibility.
    instance.interactor = interactor;
  }
}
