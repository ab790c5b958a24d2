/*
 * Fills a PosterRequestDetailsPresenter's resource manager, interactor and router from three
 * Dagger providers. injectMembers sets the base presenter's resource manager, then the interactor
 * and router. Last, it assigns a resource manager again through this class's own static setter,
 * which writes instance.resourceManager directly.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterRequestDetailsPresenter_MembersInjector implements MembersInjector<PosterRequestDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PosterMyRecordsInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public PosterRequestDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PosterRequestDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new PosterRequestDetailsPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PosterRequestDetailsPresenter instance) {
    // Each provider's get() runs once per call, except resourceManagerProvider, which is asked
    // twice.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    // This is a separate get() call, so with an unscoped provider it may return a different
    // instance from the one given to the base injector. It runs last, so it replaces any value the
    // base injector wrote to this same field.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(PosterRequestDetailsPresenter instance,
      PosterMyRecordsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterRequestDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(PosterRequestDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
