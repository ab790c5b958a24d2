/*
 * Dagger members injector that fills a CameraPresenter's resource manager and router from two
 * providers. Each injectMembers call takes a value from both, setting the base-class field through
 * the base presenter's injector and the router through a static setter.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CameraPresenter_MembersInjector
    implements MembersInjector<CameraPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public CameraPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Same as the constructor; the providers are not resolved until injection.
   */
  public static MembersInjector<CameraPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider) {
    return new CameraPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(CameraPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Direct field write, so router must be visible within this package.
   */
  public static void injectRouter(CameraPresenter instance, Router router) {
    instance.router = router;
  }
}
