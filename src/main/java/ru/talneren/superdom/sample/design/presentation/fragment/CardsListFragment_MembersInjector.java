/*
 * Dagger members injector for CardsListFragment. injectMembers takes one Router from the provider
 * on each call and assigns it to the fragment's router field. The static injectRouter does the
 * same assignment for a router supplied by the caller.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsListFragment_MembersInjector implements MembersInjector<CardsListFragment> {
  private final Provider<Router> routerProvider;

  public CardsListFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CardsListFragment> create(Provider<Router> routerProvider) {
    return new CardsListFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CardsListFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(CardsListFragment instance, Router router) {
    instance.router = router;
  }
}
