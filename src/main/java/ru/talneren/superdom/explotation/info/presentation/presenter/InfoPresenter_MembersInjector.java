/*
 * Dagger members injector for InfoPresenter. It holds providers for the resource manager, the
 * interactor and the router, and injectMembers writes one value from each into the presenter.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {
  /**
   * Provides the resource manager that BasePresenter declares, set through that class's injector.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InfoInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public InfoPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory matching the constructor, with the same provider order.
   */
  public static MembersInjector<InfoPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new InfoPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(InfoPresenter instance) {
    // The inherited field is set before the subclass fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The injection helpers are static and public, and they assign the lateinit backing fields
   * directly from Java.
   */
  public static void injectInteractor(InfoPresenter instance, InfoInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(InfoPresenter instance, Router router) {
    instance.router = router;
  }
}
