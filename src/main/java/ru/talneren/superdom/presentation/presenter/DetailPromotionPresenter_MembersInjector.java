/*
 * Fills a DetailPromotionPresenter's fields from three providers: a ResourceManager, a
 * DetailPromotionInteractor and a Router. create wraps the providers. injectMembers takes one
 * value from a provider per field and writes it directly into the presenter through the static
 * inject methods. Those methods assign the fields directly, so the fields must be reachable from
 * this package.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DetailPromotionPresenter_MembersInjector implements MembersInjector<DetailPromotionPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DetailPromotionInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public DetailPromotionPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DetailPromotionInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DetailPromotionPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DetailPromotionInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new DetailPromotionPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(DetailPromotionPresenter instance) {
    // The resource manager provider is read twice, once for the field set through
    // BasePresenter_MembersInjector and once for this class's own resourceManager field. Whether
    // both reads return one instance depends on the provider.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(DetailPromotionPresenter instance,
      DetailPromotionInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(DetailPromotionPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(DetailPromotionPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
