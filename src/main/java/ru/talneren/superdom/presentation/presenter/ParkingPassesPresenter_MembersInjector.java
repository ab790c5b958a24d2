/*
 * Sets the Dagger-injected fields of a ParkingPassesPresenter from three providers: first the
 * resource manager that BasePresenter declares, then the passes interactor and the router. Each
 * provider is asked for a value on every injectMembers call. The archive flag comes through the
 * constructor instead. The listener in the presenter reads the resource manager for the rent
 * button text, so that field must be set before data loads.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Fills in the injected fields of a ParkingPassesPresenter.
 */
public final class ParkingPassesPresenter_MembersInjector implements MembersInjector<ParkingPassesPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingPassesInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public ParkingPassesPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingPassesInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ParkingPassesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingPassesInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new ParkingPassesPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ParkingPassesPresenter instance) {
    // BasePresenter's field is written through that class's own static injector method.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the lateinit property's backing field directly rather than through a setter.
   */
  public static void injectInteractor(ParkingPassesPresenter instance, ParkingPassesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(ParkingPassesPresenter instance, Router router) {
    instance.router = router;
  }
}
