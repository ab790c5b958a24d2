/*
 * Sets the navigatorHolder and router fields of a PublicZoneActivity from two providers. The
 * constructor or create keeps both providers. Each injectMembers call takes one value from each
 * and assigns the holder first, then the router, through the static inject methods. Those methods
 * write the fields directly and can also be called alone with values already at hand.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicZoneActivity_MembersInjector implements MembersInjector<PublicZoneActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  public PublicZoneActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PublicZoneActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
    return new PublicZoneActivity_MembersInjector(navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(PublicZoneActivity instance) {
    // Each call fetches a value from each provider; whether that is the same instance every time
    // depends on the provider's scope.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectNavigatorHolder(PublicZoneActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(PublicZoneActivity instance, Router router) {
    instance.router = router;
  }
}
