/*
 * Sets the two injected fields of an already built CounterDevicePresenter through Dagger's
 * MembersInjector contract. The providers are held from construction, and each injectMembers call
 * asks each of them once, so a provider that scopes nothing yields fresh objects per presenter.
 * The static setter writes the field directly, which needs the field to be visible within this
 * package.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Injects the base presenter's resource manager and a DeviceChartInteractor into CounterDevicePresenter.
 */
public final class CounterDevicePresenter_MembersInjector implements MembersInjector<CounterDevicePresenter> {
  /**
   * Read only inside injectMembers, with one get for each injected presenter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeviceChartInteractor> deviceChartInteractorProvider;

  public CounterDevicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<DeviceChartInteractor> deviceChartInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.deviceChartInteractorProvider = deviceChartInteractorProvider;
  }

  /**
   * Static factory that builds exactly what the constructor builds.
   */
  public static MembersInjector<CounterDevicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeviceChartInteractor> deviceChartInteractorProvider) {
    return new CounterDevicePresenter_MembersInjector(resourceManagerProvider, deviceChartInteractorProvider);
  }

  @Override
  public void injectMembers(CounterDevicePresenter instance) {
    // The superclass resource manager is set first, then the subclass interactor field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectDeviceChartInteractor(instance, deviceChartInteractorProvider.get());
  }

  public static void injectDeviceChartInteractor(CounterDevicePresenter instance, DeviceChartInteractor deviceChartInteractor) {
    // Plain assignment with no null check, so a null interactor is stored as given.
    instance.deviceChartInteractor = deviceChartInteractor;
  }
}
