/*
 * Fills CancelAcceptancePresenter's three injected fields from their providers. The resource
 * manager inherited from BasePresenter is set through BasePresenter_MembersInjector, and
 * interactor and router are set through this class's static writers. Each provider is asked once
 * per injectMembers call. The Kotlin lateinit properties expose their backing fields, which is
 * what lets those static writers assign them directly.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CancelAcceptancePresenter_MembersInjector implements MembersInjector<CancelAcceptancePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CancelAcceptanceInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public CancelAcceptancePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CancelAcceptanceInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CancelAcceptancePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CancelAcceptanceInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new CancelAcceptancePresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(CancelAcceptancePresenter instance) {
    // The base field goes first, then the interactor and the router. The presenter's init calls
    // the interactor right after inject, and its listener later calls the router, so all three
    // must be set by the time injection returns.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(CancelAcceptancePresenter instance,
      CancelAcceptanceInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(CancelAcceptancePresenter instance, Router router) {
    instance.router = router;
  }
}
