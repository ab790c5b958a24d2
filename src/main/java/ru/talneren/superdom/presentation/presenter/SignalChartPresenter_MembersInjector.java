/*
 * Fills the injectable fields of a SignalChartPresenter for Dagger. The factory method and the
 * constructor only store two providers, and injectMembers later asks each provider for a value and
 * writes it into the presenter. The ResourceManager goes through BasePresenter_MembersInjector, so
 * the base-class setter owns that field, while the static helper here assigns the
 * DeviceChartInteractor directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SignalChartPresenter_MembersInjector implements MembersInjector<SignalChartPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeviceChartInteractor> deviceChartInteractorProvider;

  public SignalChartPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<DeviceChartInteractor> deviceChartInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.deviceChartInteractorProvider = deviceChartInteractorProvider;
  }

  public static MembersInjector<SignalChartPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeviceChartInteractor> deviceChartInteractorProvider) {
    return new SignalChartPresenter_MembersInjector(resourceManagerProvider, deviceChartInteractorProvider);
  }

  @Override
  public void injectMembers(SignalChartPresenter instance) {
    // Base-class members are set before the subclass's own member, so all of the presenter's
    // fields are filled once this method returns.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectDeviceChartInteractor(instance, deviceChartInteractorProvider.get());
  }

  public static void injectDeviceChartInteractor(SignalChartPresenter instance,
      DeviceChartInteractor deviceChartInteractor) {
    instance.deviceChartInteractor = deviceChartInteractor;
  }
}
