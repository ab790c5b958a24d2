/*
 * Dagger members injector for MortgageApplicationsPresenter, holding providers for the resource
 * manager, the interactor and the router. injectMembers reads each provider and writes the values
 * into the presenter, first through BasePresenter's injector and then through the static setters
 * here, which assign the fields directly. The static create method and the constructor take the
 * providers in the same order, with the interactor before the router.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class MortgageApplicationsPresenter_MembersInjector implements MembersInjector<MortgageApplicationsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MortgageApplicationsInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public MortgageApplicationsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MortgageApplicationsInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MortgageApplicationsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MortgageApplicationsInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new MortgageApplicationsPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(MortgageApplicationsPresenter instance) {
    // Order: the base-class field, then the interactor, the resource manager again and the router,
    // so the resource manager provider's get runs twice in each injection.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(MortgageApplicationsPresenter instance,
      MortgageApplicationsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(MortgageApplicationsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Public and static, so a value can be placed in the field without running injectMembers.
   */
  public static void injectRouter(MortgageApplicationsPresenter instance, Router router) {
    instance.router = router;
  }
}
