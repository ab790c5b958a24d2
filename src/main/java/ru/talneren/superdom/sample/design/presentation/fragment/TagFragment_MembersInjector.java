/*
 * Dagger members injector for TagFragment. injectMembers pulls one Router from the provider and
 * assigns it to the fragment's router field. The static injectRouter performs the assignment for a
 * router passed in directly.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFragment_MembersInjector implements MembersInjector<TagFragment> {
  private final Provider<Router> routerProvider;

  public TagFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TagFragment> create(Provider<Router> routerProvider) {
    return new TagFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TagFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(TagFragment instance, Router router) {
    instance.router = router;
  }
}
