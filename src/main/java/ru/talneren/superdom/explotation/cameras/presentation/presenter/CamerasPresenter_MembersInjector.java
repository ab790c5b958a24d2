/*
 * Dagger members injector that fills a CamerasPresenter's resource manager, camera interactor and
 * router from three providers. Each injectMembers call takes one value from each provider and sets
 * the base-class field through the base presenter's injector. It then sets interactor and router
 * through static setters, which other code can also call directly.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CamerasPresenter_MembersInjector
    implements MembersInjector<CamerasPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CameraInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  /**
   * The parameter order is resource manager, interactor, router, unlike the archive camera
   * injector, so callers must pass the providers in this order.
   */
  public CamerasPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CameraInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CamerasPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CameraInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new CamerasPresenter_MembersInjector(
        resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(CamerasPresenter instance) {
    // The resource manager belongs to the base presenter, so that presenter's own injector sets
    // it.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so interactor cannot be private in CamerasPresenter.
   */
  public static void injectInteractor(
      CamerasPresenter instance, CameraInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(CamerasPresenter instance, Router router) {
    instance.router = router;
  }
}
