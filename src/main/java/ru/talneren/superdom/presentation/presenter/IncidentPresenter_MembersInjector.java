/*
 * Injects an IncidentPresenter with a Cicerone NavigatorHolder and Router, each from its own
 * Provider. No resource manager is supplied and BasePresenter_MembersInjector is not called. This
 * injector sets only these two fields on the presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentPresenter_MembersInjector implements MembersInjector<IncidentPresenter> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  public IncidentPresenter_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<IncidentPresenter> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
    return new IncidentPresenter_MembersInjector(navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(IncidentPresenter instance) {
    // The holder is set first, then the router. Each provider is asked once per injectMembers
    // call.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectNavigatorHolder(IncidentPresenter instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(IncidentPresenter instance, Router router) {
    instance.router = router;
  }
}
