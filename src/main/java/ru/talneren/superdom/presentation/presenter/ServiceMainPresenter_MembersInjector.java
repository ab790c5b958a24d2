/*
 * Writes a Router from its provider into ServiceMainPresenter's router field. injectMembers asks
 * the provider once per call, and the static injectRouter does the assignment, so it can also be
 * used without an injector instance.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMainPresenter_MembersInjector implements MembersInjector<ServiceMainPresenter> {
  private final Provider<Router> routerProvider;

  public ServiceMainPresenter_MembersInjector(
      Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ServiceMainPresenter> create(
      Provider<Router> routerProvider) {
    return new ServiceMainPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ServiceMainPresenter instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ServiceMainPresenter instance,
      Router router) {
    instance.router = router;
  }
}
