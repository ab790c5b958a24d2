/*
 * Dagger members injector for ParkingPassesActivity. injectMembers takes one NavigatorHolder and
 * one Router from its providers and writes them into the activity's fields through static helpers,
 * which can also be called on their own. The providers are queried on every injectMembers call, so
 * whether instances are shared depends on how they are provided.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingPassesActivity_MembersInjector implements MembersInjector<ParkingPassesActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  public ParkingPassesActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ParkingPassesActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
    return new ParkingPassesActivity_MembersInjector(navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(ParkingPassesActivity instance) {
    // The navigator holder is injected before the router, each by a fresh provider get() call.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectNavigatorHolder(ParkingPassesActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(ParkingPassesActivity instance, Router router) {
    instance.router = router;
  }
}
