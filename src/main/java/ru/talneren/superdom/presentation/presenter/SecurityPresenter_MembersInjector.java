/*
 * Dagger members injector for SecurityPresenter: on injectMembers it takes a resource manager and
 * a SecurityInteractor from its providers and writes both into the presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SecurityPresenter_MembersInjector implements MembersInjector<SecurityPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  public SecurityPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SecurityPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    // Equivalent to the constructor.
    return new SecurityPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SecurityPresenter instance) {
    // The resource manager goes in through BasePresenter's own injector, since that field belongs
    // to the base class.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(SecurityPresenter instance, SecurityInteractor interactor) {
    // Filling this field is what lets loadData call hasPassword and hasPin.
    instance.interactor = interactor;
  }
}
