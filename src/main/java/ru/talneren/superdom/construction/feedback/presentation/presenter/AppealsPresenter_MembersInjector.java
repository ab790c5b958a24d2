/*
 * Injects an existing AppealsPresenter. The base-class resource manager is set first, then the
 * router, the presenter's own resourceManager, and the interactor. Each step calls its provider's
 * get() anew. The resource-manager provider is therefore asked twice, and the fields set by the
 * static methods must stay visible from this package.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AppealsPresenter_MembersInjector implements MembersInjector<AppealsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AppealsInteractor> interactorProvider;

  public AppealsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<AppealsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AppealsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<AppealsInteractor> interactorProvider) {
    return new AppealsPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AppealsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    // A separate get() call. An unscoped provider may hand this field a different object than the
    // base-class field received.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectRouter(AppealsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(AppealsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Plain assignment; any earlier value is replaced.
   */
  public static void injectInteractor(AppealsPresenter instance, AppealsInteractor interactor) {
    instance.interactor = interactor;
  }
}
