/*
 * Sets a PosterFilterPresenter's dependencies: the base-presenter resource manager via
 * BasePresenter_MembersInjector, then the filter interactor, then the Cicerone router. Providers
 * are stored at construction and each is asked once per injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterFilterPresenter_MembersInjector implements MembersInjector<PosterFilterPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PosterFilterInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  /**
   * The argument order is resource manager, interactor, router, matching create and the order of
   * injection.
   */
  public PosterFilterPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterFilterInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PosterFilterPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterFilterInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new PosterFilterPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PosterFilterPresenter instance) {
    // Each call to injectMembers makes a fresh get() on every provider, so injecting the same
    // presenter twice replaces all three fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A direct field write, so the field must stay visible to this package.
   */
  public static void injectInteractor(PosterFilterPresenter instance,
      PosterFilterInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterFilterPresenter instance, Router router) {
    instance.router = router;
  }
}
