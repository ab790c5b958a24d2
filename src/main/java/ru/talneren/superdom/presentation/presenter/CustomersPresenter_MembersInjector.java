/*
 * Dagger member injector for CustomersPresenter. It holds providers for the Router and the
 * NavigatorHolder, and injectMembers writes one value from each into the presenter's public
 * fields. No base-class injector is involved, because this presenter extends MvpPresenter
 * directly.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomersPresenter_MembersInjector implements MembersInjector<CustomersPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public CustomersPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  /**
   * Static factory that only wraps the two providers in a new injector.
   */
  public static MembersInjector<CustomersPresenter> create(Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CustomersPresenter_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(CustomersPresenter instance) {
    // Each provider is asked once per call; router is set before navigatorHolder.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectRouter(CustomersPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(CustomersPresenter instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
