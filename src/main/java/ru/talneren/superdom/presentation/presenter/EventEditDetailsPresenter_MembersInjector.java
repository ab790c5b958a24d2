/*
 * Injects an EventEditDetailsPresenter with a ResourceManager and an EventEditDetailsInteractor,
 * each read from its provider when injectMembers runs. create builds the injector from both
 * providers. The static injectInteractor assigns only the interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class EventEditDetailsPresenter_MembersInjector implements MembersInjector<EventEditDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<EventEditDetailsInteractor> interactorProvider;

  public EventEditDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EventEditDetailsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EventEditDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EventEditDetailsInteractor> interactorProvider) {
    return new EventEditDetailsPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EventEditDetailsPresenter instance) {
    // The resource manager is written into the base presenter's field through
    // BasePresenter_MembersInjector, before this class's own interactor field is set.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(EventEditDetailsPresenter instance,
      EventEditDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
