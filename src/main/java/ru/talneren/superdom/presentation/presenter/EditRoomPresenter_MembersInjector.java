/*
 * Injects an EditRoomPresenter with a ResourceManager and a RoomsInteractor, reading each provider
 * each time injectMembers runs. create wraps the providers. The static injectInteractor assigns
 * the presenter's interactor field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class EditRoomPresenter_MembersInjector implements MembersInjector<EditRoomPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RoomsInteractor> interactorProvider;

  public EditRoomPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<RoomsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditRoomPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RoomsInteractor> interactorProvider) {
    return new EditRoomPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EditRoomPresenter instance) {
    // The base presenter's resource manager is set through BasePresenter_MembersInjector first,
    // and then the room interactor is set.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(EditRoomPresenter instance, RoomsInteractor interactor) {
    instance.interactor = interactor;
  }
}
