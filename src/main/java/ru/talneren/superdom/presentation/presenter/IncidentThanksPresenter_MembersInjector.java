package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Fills an IncidentThanksPresenter's inherited resource manager through
 * BasePresenter_MembersInjector and its router field directly, each from its own held Provider. No
 * interactor is involved. Only these two values reach the presenter from here.
 */
public final class IncidentThanksPresenter_MembersInjector implements MembersInjector<IncidentThanksPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public IncidentThanksPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<IncidentThanksPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new IncidentThanksPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(IncidentThanksPresenter instance) {
    // The base-class field comes first; a second injectMembers call asks both providers again and
    // overwrites both fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(IncidentThanksPresenter instance, Router router) {
    instance.router = router;
  }
}
