/*
 * Fills the interactor, router and resource manager fields of a PosterRequestCancellationPresenter
 * from three Dagger providers. injectMembers takes one value from each provider per call, hands
 * the resource manager to the base presenter's injector, then sets the interactor and router
 * through this class's static setters.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.cancellation;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterRequestCancellationPresenter_MembersInjector implements MembersInjector<PosterRequestCancellationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PosterMyRecordsInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public PosterRequestCancellationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PosterRequestCancellationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new PosterRequestCancellationPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PosterRequestCancellationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The static setters assign one field directly, so a caller can set that field without going
   * through a provider.
   */
  public static void injectInteractor(PosterRequestCancellationPresenter instance,
      PosterMyRecordsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterRequestCancellationPresenter instance, Router router) {
    instance.router = router;
  }
}
