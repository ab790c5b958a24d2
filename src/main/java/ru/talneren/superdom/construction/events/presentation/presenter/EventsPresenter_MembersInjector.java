/*
 * Injects an existing EventsPresenter: the base-class resource manager first, then one interactor
 * and the router. Each of the three providers is asked for one value per injectMembers call. The
 * interactor and router fields are written directly, so they must stay visible from this package.
 */
package ru.talneren.superdom.construction.events.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class EventsPresenter_MembersInjector implements MembersInjector<EventsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<EventsInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public EventsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<EventsInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EventsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EventsInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new EventsPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(EventsPresenter instance) {
    // The base-class field is set before the presenter's own fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Plain field write with no null check. A null argument leaves the presenter without an
   * interactor.
   */
  public static void injectInteractor(EventsPresenter instance, EventsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(EventsPresenter instance, Router router) {
    instance.router = router;
  }
}
