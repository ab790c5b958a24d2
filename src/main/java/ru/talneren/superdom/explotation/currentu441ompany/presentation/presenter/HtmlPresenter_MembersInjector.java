/*
 * Fills a presenter's injected fields from Dagger providers, the base presenter's resource manager
 * first and then the router. One get per provider happens in each injectMembers call.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class HtmlPresenter_MembersInjector implements MembersInjector<HtmlPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public HtmlPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<HtmlPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new HtmlPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(HtmlPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so a second call replaces the router set before.
   */
  public static void injectRouter(HtmlPresenter instance, Router router) {
    instance.router = router;
  }
}
