/*
 * Injects a DeviceSettingsPresenter with a ResourceManager and a DeviceSettingsInteractor,
 * fetching each from its provider only when injectMembers is called. create pairs the two
 * providers into an injector. The static injectInteractor writes the interactor field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DeviceSettingsPresenter_MembersInjector implements MembersInjector<DeviceSettingsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeviceSettingsInteractor> interactorProvider;

  public DeviceSettingsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<DeviceSettingsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DeviceSettingsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeviceSettingsInteractor> interactorProvider) {
    return new DeviceSettingsPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsPresenter instance) {
    // The base presenter's resource manager is filled first through BasePresenter_MembersInjector,
    // and then this class's interactor is set.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(DeviceSettingsPresenter instance,
      DeviceSettingsInteractor interactor) {
    instance.interactor = interactor;
  }
}
