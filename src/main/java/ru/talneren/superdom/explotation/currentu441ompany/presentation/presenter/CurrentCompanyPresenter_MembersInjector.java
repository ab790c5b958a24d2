/*
 * Injects the company presenter's three fields from Dagger providers, in a fixed order. The base
 * class's resource manager is set first, then the interactor, then the router. Each provider is
 * asked once per injectMembers call, so whether instances are shared depends on the bindings'
 * scopes.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CurrentCompanyPresenter_MembersInjector implements MembersInjector<CurrentCompanyPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CurrentCompanyInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public CurrentCompanyPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrentCompanyInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CurrentCompanyPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrentCompanyInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new CurrentCompanyPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(CurrentCompanyPresenter instance) {
    // The base presenter's field is set through its own injector, because this class only knows
    // its own fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The static setters let a component set one field without an injector instance. Calling one
   * again replaces the earlier value.
   */
  public static void injectInteractor(CurrentCompanyPresenter instance,
      CurrentCompanyInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(CurrentCompanyPresenter instance, Router router) {
    instance.router = router;
  }
}
