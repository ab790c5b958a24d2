/*
 * Fills a PosterMyRecordsPresenter's injected fields from three providers. The base class's
 * resourceManager goes through BasePresenter_MembersInjector; interactor and router go through the
 * static setters here. Dagger calls injectMembers, and each call asks every provider anew, so the
 * providers' scoping decides whether instances are shared between presenters.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterMyRecordsPresenter_MembersInjector implements MembersInjector<PosterMyRecordsPresenter> {
  /**
   * Serves BasePresenter's resourceManager, not a field declared by this presenter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PosterMyRecordsInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public PosterMyRecordsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory taking the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<PosterMyRecordsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new PosterMyRecordsPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PosterMyRecordsPresenter instance) {
    // The base class's field is set first, then this presenter's own.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(PosterMyRecordsPresenter instance,
      PosterMyRecordsInteractor interactor) {
    // Writes the field directly, which works because the Kotlin property is a public lateinit var.
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterMyRecordsPresenter instance, Router router) {
    // Needed before onRecordClick or goBack, which read router.
    instance.router = router;
  }
}
