/*
 * Each injectMembers call takes one value from each provider. The constructor and create only keep
 * the providers, so nothing is fetched until injection. The static injectInteractor writes the
 * presenter's interactor field directly. RoomsPresenter's constructor calls setListener on that
 * field right after injection, so the field must be set by then.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Injects the base presenter's resource manager and a RoomsInteractor into RoomsPresenter.
 */
public final class RoomsPresenter_MembersInjector implements MembersInjector<RoomsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RoomsInteractor> interactorProvider;

  public RoomsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<RoomsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RoomsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RoomsInteractor> interactorProvider) {
    return new RoomsPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(RoomsPresenter instance) {
    // The superclass resource manager is set first, then the subclass interactor field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(RoomsPresenter instance, RoomsInteractor interactor) {
    // RoomsPresenter declares this field package-private, so only code in this package, such as
    // this class, can set it.
    instance.interactor = interactor;
  }
}
