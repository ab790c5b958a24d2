/*
 * Dagger member injector for DealPresenter. It stores three providers and, on each injectMembers
 * call, takes one value from each. The resource manager goes through BasePresenter_MembersInjector
 * because that field belongs to the base class. The deal interactor and router are then written
 * directly into the presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DealPresenter_MembersInjector implements MembersInjector<DealPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DealInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public DealPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<DealInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Factory for the component; it wraps the three providers without calling them.
   */
  public static MembersInjector<DealPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<DealInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new DealPresenter_MembersInjector(
        resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(DealPresenter instance) {
    // The base-class field is filled before this class's own fields, matching the order of the
    // class hierarchy.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so the interactor can be set on its own by other generated code.
   */
  public static void injectInteractor(DealPresenter instance, DealInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(DealPresenter instance, Router router) {
    instance.router = router;
  }
}
