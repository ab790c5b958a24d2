/*
 * Sets CreateDeviceTypePresenter's injected fields on an existing instance: the base class's
 * resource manager and the device interactor. Each injectMembers call takes one object from each
 * provider, and the static create builds the same injector as the constructor.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Injects the base presenter's resource manager and a CreateDeviceInteractor into CreateDeviceTypePresenter.
 */
public final class CreateDeviceTypePresenter_MembersInjector implements MembersInjector<CreateDeviceTypePresenter> {
  /**
   * The providers are kept rather than their objects, so a fresh get happens for each presenter
   * injected.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CreateDeviceInteractor> interactorProvider;

  public CreateDeviceTypePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CreateDeviceTypePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    // Plain factory: each call makes a new injector.
    return new CreateDeviceTypePresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CreateDeviceTypePresenter instance) {
    // The superclass resource manager is set first, then the subclass interactor field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CreateDeviceTypePresenter instance, CreateDeviceInteractor interactor) {
    // Writes the lateinit property's backing field directly, with no null check.
    instance.interactor = interactor;
  }
}
