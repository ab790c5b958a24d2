/*
 * Fills a PosterMainPresenter's dependencies from three providers held since construction: the
 * resource manager through BasePresenter_MembersInjector, then the Cicerone router, then the
 * poster interactor. Every injectMembers call asks each provider once, in that order. The static
 * setters each write a single field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterMainPresenter_MembersInjector implements MembersInjector<PosterMainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PosterInteractor> interactorProvider;

  /**
   * The argument order is resource manager, router, interactor, the same as create.
   */
  public PosterMainPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<PosterInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PosterMainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PosterInteractor> interactorProvider) {
    return new PosterMainPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PosterMainPresenter instance) {
    // A failing get() here leaves the router and interactor unset, since injection stops at the
    // exception.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectRouter(PosterMainPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Overwrites any interactor already on the instance.
   */
  public static void injectInteractor(PosterMainPresenter instance, PosterInteractor interactor) {
    instance.interactor = interactor;
  }
}
