/*
 * Sets a PosterFilterSelectPresenter's two dependencies: the base-presenter resource manager via
 * BasePresenter_MembersInjector, then the Cicerone router. No interactor is injected for this
 * presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterFilterSelectPresenter_MembersInjector implements MembersInjector<PosterFilterSelectPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Stores both providers; neither is called before injectMembers.
   */
  public PosterFilterSelectPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PosterFilterSelectPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new PosterFilterSelectPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(PosterFilterSelectPresenter instance) {
    // The resource manager is set first; if its provider throws, the router is never assigned.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The only static setter here, writing the router field directly.
   */
  public static void injectRouter(PosterFilterSelectPresenter instance, Router router) {
    instance.router = router;
  }
}
