/*
 * Injects an OfficePresenter with a resource manager, an office interactor and a router, each
 * taken from its own provider when injectMembers runs. Unlike the metering injectors, it sets the
 * resource manager only through BasePresenter_MembersInjector and has no setter of its own for it.
 * The static methods let other code assign the interactor or the router alone.
 */
package ru.talneren.superdom.explotation.offices.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class OfficePresenter_MembersInjector implements MembersInjector<OfficePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OfficeInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Parameter order is resource manager, interactor, router; because the Provider types all
   * differ, a swapped argument is rejected at compile time.
   */
  public OfficePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<OfficeInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<OfficePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OfficeInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new OfficePresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(OfficePresenter instance) {
    // This is the only place the resource manager is set, so it comes from a single get call.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    instance.interactor = interactorProvider.get();
    instance.router = routerProvider.get();
  }

  public static void injectInteractor(OfficePresenter instance,
      OfficeInteractor interactorProvider) {
    instance.interactor = interactorProvider;
  }

  public static void injectRouter(OfficePresenter instance, Router routerProvider) {
    instance.router = routerProvider;
  }
}
