/*
 * Sets CreateDevicePresenter's two injected fields on an existing instance: the base class's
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
 * Injects the base presenter's resource manager and a CreateDeviceInteractor into CreateDevicePresenter.
 */
public final class CreateDevicePresenter_MembersInjector implements MembersInjector<CreateDevicePresenter> {
  /**
   * The providers are stored rather than their objects, and get runs once per injected presenter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CreateDeviceInteractor> interactorProvider;

  public CreateDevicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CreateDevicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    // Plain factory: each call makes a new injector.
    return new CreateDevicePresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CreateDevicePresenter instance) {
    // The superclass resource manager is set first, then the subclass interactor field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CreateDevicePresenter instance, CreateDeviceInteractor interactor) {
    // A direct field write, possible because a Kotlin lateinit property exposes its backing field;
    // no null check is made.
    instance.interactor = interactor;
  }
}
