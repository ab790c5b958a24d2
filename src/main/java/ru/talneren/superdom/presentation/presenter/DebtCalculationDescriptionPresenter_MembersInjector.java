/*
 * Dagger member injector for DebtCalculationDescriptionPresenter. It has providers for a
 * ResourceManager and a Router but no interactor. On each injectMembers call, the resource manager
 * is set through the base presenter's injector and the router field directly, each taken from its
 * provider once.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DebtCalculationDescriptionPresenter_MembersInjector implements MembersInjector<DebtCalculationDescriptionPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public DebtCalculationDescriptionPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Factory the component calls; it wraps the two providers in a new injector.
   */
  public static MembersInjector<DebtCalculationDescriptionPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new DebtCalculationDescriptionPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(DebtCalculationDescriptionPresenter instance) {
    // The inherited field is filled first, then the router declared by this presenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so only the router can be set by other generated code.
   */
  public static void injectRouter(DebtCalculationDescriptionPresenter instance, Router router) {
    instance.router = router;
  }
}
