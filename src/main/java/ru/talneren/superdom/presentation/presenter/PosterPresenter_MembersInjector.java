/*
 * Fills a PosterPresenter's injected fields. resourceManager goes through the base injector;
 * router and navigatorHolder go through the static setters here. Each value comes from its own
 * Provider on every injectMembers call. Under Cicerone, the navigator set on the holder carries
 * out a router's commands only if both come from the same Cicerone instance.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterPresenter_MembersInjector implements MembersInjector<PosterPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Feeds the holder that setNavigator and removeNavigator work on.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public PosterPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<PosterPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PosterPresenter_MembersInjector(resourceManagerProvider, routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(PosterPresenter instance) {
    // The base class's field is set first, then this presenter's own.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectRouter(PosterPresenter instance, Router router) {
    // Direct write to the public lateinit property read by loadData and onBackPressed.
    instance.router = router;
  }

  public static void injectNavigatorHolder(PosterPresenter instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
