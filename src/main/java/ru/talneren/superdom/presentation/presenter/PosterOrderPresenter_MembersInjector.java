/*
 * Fills a PosterOrderPresenter's injected fields from its providers. The base resourceManager goes
 * through BasePresenter_MembersInjector; router and interactor go through the static setters here.
 * The class also has its own resourceManager setter, and injectMembers uses both, each with its
 * own provider.get(). The presenter reads resourceManager in onSuccessRecord and onNotEnoughSeats
 * for the dialog button text, so injection must finish before those callbacks.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterOrderPresenter_MembersInjector implements MembersInjector<PosterOrderPresenter> {
  /**
   * One provider serves both resourceManager setters.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PosterOrderInteractor> interactorProvider;

  public PosterOrderPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<PosterOrderInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Same providers, in the same order, as the constructor.
   */
  public static MembersInjector<PosterOrderPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PosterOrderInteractor> interactorProvider) {
    return new PosterOrderPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PosterOrderPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectRouter(PosterOrderPresenter instance, Router router) {
    // Direct write; the Kotlin property is a public lateinit var.
    instance.router = router;
  }

  public static void injectInteractor(PosterOrderPresenter instance,
      PosterOrderInteractor interactor) {
    // Must be set before the presenter's init calls setListener on it.
    instance.interactor = interactor;
  }

  /**
   * Writes the resourceManager that PosterOrderPresenter inherits from BasePresenter.
   */
  public static void injectResourceManager(PosterOrderPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
