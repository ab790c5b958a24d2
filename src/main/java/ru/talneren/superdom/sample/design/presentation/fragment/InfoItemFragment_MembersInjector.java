/*
 * Dagger members injector for InfoItemFragment. injectMembers gets a Router from the provider and
 * assigns it to the fragment's router field. The static injectRouter allows that assignment with a
 * router passed straight in, without an injector instance.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoItemFragment_MembersInjector implements MembersInjector<InfoItemFragment> {
  private final Provider<Router> routerProvider;

  public InfoItemFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InfoItemFragment> create(Provider<Router> routerProvider) {
    return new InfoItemFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InfoItemFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(InfoItemFragment instance, Router router) {
    instance.router = router;
  }
}
