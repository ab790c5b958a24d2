/*
 * Fills a PosterCardPresenter's dependency fields from three providers. It sets the base-presenter
 * resource manager through BasePresenter_MembersInjector, then the poster card interactor and the
 * Cicerone router, and finally a resourceManager field through this class's own
 * injectResourceManager. The resource manager provider is therefore asked twice per injection. The
 * static inject methods each write one field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterCardPresenter_MembersInjector implements MembersInjector<PosterCardPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PosterCardInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public PosterCardPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterCardInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PosterCardPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterCardInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new PosterCardPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PosterCardPresenter instance) {
    // Goes through the base injector; the last line of this method assigns resourceManager again
    // with a second get() from the same provider.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    // Whether this gets the same object as the base call depends on the provider's scoping, which
    // this class does not control.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(PosterCardPresenter instance,
      PosterCardInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterCardPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(PosterCardPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
