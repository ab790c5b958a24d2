/*
 * Sets the three dependency fields of a PhotoReportAlbumPresenter from providers held since
 * construction. injectMembers sets the base-presenter resource manager through
 * BasePresenter_MembersInjector, then the Cicerone router, then the album interactor, making one
 * get() call on each provider per injection. The static inject methods each write one field and
 * work without the others.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PhotoReportAlbumInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PhotoReportAlbumPresenter_MembersInjector implements MembersInjector<PhotoReportAlbumPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PhotoReportAlbumInteractor> interactorProvider;

  /**
   * No provider is called here; a null one fails only when injectMembers reaches its get() call.
   */
  public PhotoReportAlbumPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PhotoReportAlbumInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PhotoReportAlbumPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PhotoReportAlbumInteractor> interactorProvider) {
    return new PhotoReportAlbumPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PhotoReportAlbumPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // The router is set before the interactor; neither assignment reads the other, so this order
    // carries no dependency between them.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectRouter(PhotoReportAlbumPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(PhotoReportAlbumPresenter instance,
      PhotoReportAlbumInteractor interactor) {
    instance.interactor = interactor;
  }
}
