/*
 * Sets the requisites presenter's fields from two providers: the base class's resource manager
 * through the base injector, then the router. Each injectMembers call fetches fresh values from
 * both providers.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class RequisitesPresenter_MembersInjector implements MembersInjector<RequisitesPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public RequisitesPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<RequisitesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new RequisitesPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(RequisitesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so a component can set the router without building this injector.
   */
  public static void injectRouter(RequisitesPresenter instance, Router router) {
    instance.router = router;
  }
}
