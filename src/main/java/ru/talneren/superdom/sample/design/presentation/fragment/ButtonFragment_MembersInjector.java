/*
 * Dagger members injector for ButtonFragment. It holds a Router provider, and injectMembers asks
 * the provider for an instance and writes it into the fragment's router field. The static
 * injectRouter lets a component set that field directly, without an injector instance.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButtonFragment_MembersInjector implements MembersInjector<ButtonFragment> {
  private final Provider<Router> routerProvider;

  public ButtonFragment_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ButtonFragment> create(Provider<Router> routerProvider) {
    return new ButtonFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ButtonFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ButtonFragment instance, Router router) {
    instance.router = router;
  }
}
