/*
 * Injects a DeviceDetailsPresenter with a ResourceManager and a DevicesInteractor, each taken from
 * its provider when injectMembers runs. create builds the injector from the two providers. The
 * static injectInteractor can also be called alone to set just the interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DeviceDetailsPresenter_MembersInjector implements MembersInjector<DeviceDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DevicesInteractor> interactorProvider;

  public DeviceDetailsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<DevicesInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DeviceDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DevicesInteractor> interactorProvider) {
    return new DeviceDetailsPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsPresenter instance) {
    // The resource manager is set through the base presenter's injector before this class's own
    // interactor field is assigned.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(DeviceDetailsPresenter instance,
      DevicesInteractor interactor) {
    instance.interactor = interactor;
  }
}
