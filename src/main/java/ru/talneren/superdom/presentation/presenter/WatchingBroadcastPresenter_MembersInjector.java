/*
 * Fills the injectable fields of a WatchingBroadcastPresenter for Dagger, taking a ResourceManager
 * and a Cicerone Router from providers held since construction.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class WatchingBroadcastPresenter_MembersInjector implements MembersInjector<WatchingBroadcastPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public WatchingBroadcastPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WatchingBroadcastPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new WatchingBroadcastPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(WatchingBroadcastPresenter instance) {
    // The base-class field is set first through BasePresenter_MembersInjector, then injectRouter
    // sets the router; get() is called on each provider for every presenter injected.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance; it writes the field directly,
   * so router cannot be private.
   */
  public static void injectRouter(WatchingBroadcastPresenter instance, Router router) {
    instance.router = router;
  }
}
