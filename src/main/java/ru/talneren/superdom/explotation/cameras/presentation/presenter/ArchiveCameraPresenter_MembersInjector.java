/*
 * Dagger members injector that fills an ArchiveCameraPresenter's resource manager, router and
 * camera interactor fields from three providers. Each injectMembers call takes one value from each
 * provider and sets the base-class field through the base presenter's injector. It then sets
 * router and interactor through static setters, which other code can also call directly.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ArchiveCameraPresenter_MembersInjector
    implements MembersInjector<ArchiveCameraPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CameraInteractor> interactorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ArchiveCameraPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<CameraInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ArchiveCameraPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<CameraInteractor> interactorProvider) {
    return new ArchiveCameraPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ArchiveCameraPresenter instance) {
    // The resource manager belongs to the base presenter, so that presenter's own injector sets
    // it.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectRouter(ArchiveCameraPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Writes the field directly, so interactor cannot be private in ArchiveCameraPresenter.
   */
  public static void injectInteractor(
      ArchiveCameraPresenter instance, CameraInteractor interactor) {
    instance.interactor = interactor;
  }
}
