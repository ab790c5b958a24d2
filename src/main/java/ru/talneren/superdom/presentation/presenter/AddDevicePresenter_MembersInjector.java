package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Injects the base presenter's resource manager and a CreateDeviceInteractor into AddDevicePresenter.
 */
public final class AddDevicePresenter_MembersInjector implements MembersInjector<AddDevicePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CreateDeviceInteractor> interactorProvider;

  public AddDevicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddDevicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new AddDevicePresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AddDevicePresenter instance) {
    // The superclass resource manager is set first, then the subclass interactor field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(AddDevicePresenter instance, CreateDeviceInteractor interactor) {
    instance.interactor = interactor;
  }
}
