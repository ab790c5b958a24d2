/*
 * Injects a DevicesPresenter with a ResourceManager and a DevicesInteractor, reading each provider
 * once per injectMembers call. create wraps the two providers. The static injectInteractor assigns
 * the interactor field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DevicesPresenter_MembersInjector implements MembersInjector<DevicesPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DevicesInteractor> interactorProvider;

  public DevicesPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<DevicesInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DevicesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DevicesInteractor> interactorProvider) {
    return new DevicesPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DevicesPresenter instance) {
    // The resource manager goes to the base presenter's field through its own injector, before the
    // DevicesInteractor is set here.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(DevicesPresenter instance, DevicesInteractor interactor) {
    instance.interactor = interactor;
  }
}
