/*
 * Fills CreateCarPresenter's injected fields after construction: the base class's resource manager
 * and the car interactor, with one get from each provider per injectMembers call. The static
 * create and the constructor build the same injector.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Fills in the injected fields of a CreateCarPresenter.
 */
public final class CreateCarPresenter_MembersInjector implements MembersInjector<CreateCarPresenter> {
  /**
   * Held for the injector's whole life; get is called anew for each presenter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CreateCarInteractor> interactorProvider;

  public CreateCarPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateCarInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CreateCarPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CreateCarInteractor> interactorProvider) {
    return new CreateCarPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CreateCarPresenter instance) {
    // The base class's field is set first, then the subclass's interactor.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CreateCarPresenter instance, CreateCarInteractor interactor) {
    // A direct write works because a Kotlin lateinit property exposes its backing field, and it
    // ends lateinit's uninitialised state.
    instance.interactor = interactor;
  }
}
