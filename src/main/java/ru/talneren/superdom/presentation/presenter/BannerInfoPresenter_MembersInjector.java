/*
 * Fills a BannerInfoPresenter's injected fields: the ResourceManager it inherits from
 * BasePresenter, then its interactor and router. Each value comes from its own Provider at
 * injection time and is assigned directly. The inherited field goes through
 * BasePresenter_MembersInjector, so injection stays in one place for every presenter that extends
 * BasePresenter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class BannerInfoPresenter_MembersInjector implements MembersInjector<BannerInfoPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BannerInfoInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public BannerInfoPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<BannerInfoInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BannerInfoPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BannerInfoInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new BannerInfoPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(BannerInfoPresenter instance) {
    // The base class field is set first, through the base injector, before this class's own
    // fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(BannerInfoPresenter instance, BannerInfoInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(BannerInfoPresenter instance, Router router) {
    instance.router = router;
  }
}
