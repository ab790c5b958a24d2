/*
 * Dagger member injector for CustomerPresenter. It keeps three providers and, on each
 * injectMembers call, asks each provider once for a value. The resource manager is passed to the
 * base class's injector, and the interactor and router are written straight into the presenter's
 * fields.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CustomerPresenter_MembersInjector implements MembersInjector<CustomerPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CustomerInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public CustomerPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<CustomerInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Factory used by the generated component; it only wraps the providers.
   */
  public static MembersInjector<CustomerPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CustomerInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new CustomerPresenter_MembersInjector(
        resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(CustomerPresenter instance) {
    // The base-class field is set first, then the fields this subclass declares.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so other generated code can set this one field without an injector instance.
   */
  public static void injectInteractor(CustomerPresenter instance, CustomerInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(CustomerPresenter instance, Router router) {
    instance.router = router;
  }
}
