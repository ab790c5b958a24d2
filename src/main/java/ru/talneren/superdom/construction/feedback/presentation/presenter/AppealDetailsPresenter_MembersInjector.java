/*
 * Injects an existing AppealDetailsPresenter in four assignments: the base-class resource manager,
 * the router, the presenter's own resourceManager, then the interactor. The resource-manager
 * provider is queried twice per call. The static inject methods write the fields directly, so
 * those fields must stay non-private.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AppealDetailsPresenter_MembersInjector implements MembersInjector<AppealDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AppealDetailsInteractor> interactorProvider;

  public AppealDetailsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<AppealDetailsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AppealDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<AppealDetailsInteractor> interactorProvider) {
    return new AppealDetailsPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AppealDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    // A second get() from the same provider. If that provider returns a new object on each call,
    // this field and the base-class field receive different ResourceManagers.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectRouter(AppealDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Assigns the field as seen through the AppealDetailsPresenter type, with no null check.
   */
  public static void injectResourceManager(AppealDetailsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectInteractor(AppealDetailsPresenter instance,
      AppealDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
