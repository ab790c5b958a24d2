/*
 * Fills a PosterSelectUsersPresenter's injected fields. The base resourceManager goes through
 * BasePresenter_MembersInjector, then interactor and router through the static setters here.
 * Dagger calls injectMembers, and every call asks each provider anew, so the providers' scoping
 * decides whether instances are shared.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterSelectUsersPresenter_MembersInjector implements MembersInjector<PosterSelectUsersPresenter> {
  /**
   * Serves BasePresenter's resourceManager, not a field declared by this presenter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PosterSelectUserInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public PosterSelectUsersPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterSelectUserInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory with the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<PosterSelectUsersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterSelectUserInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new PosterSelectUsersPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PosterSelectUsersPresenter instance) {
    // The base field is set first, then this presenter's own.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(PosterSelectUsersPresenter instance,
      PosterSelectUserInteractor interactor) {
    // Direct write; it must happen before the presenter's init calls setListener.
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterSelectUsersPresenter instance, Router router) {
    // Read only by onAddUserClick.
    instance.router = router;
  }
}
