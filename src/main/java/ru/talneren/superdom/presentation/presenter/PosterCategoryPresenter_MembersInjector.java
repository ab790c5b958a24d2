/*
 * Sets a PosterCategoryPresenter's dependencies from three providers held since construction.
 * injectMembers hands the resource manager to the base presenter's injector, then assigns the
 * category interactor and the Cicerone router, with one get() per provider each time it runs.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterCategoryPresenter_MembersInjector implements MembersInjector<PosterCategoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PosterCategoryInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Providers are kept as given; none is called until injectMembers, so a null provider fails only
   * then.
   */
  public PosterCategoryPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterCategoryInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface.
   */
  public static MembersInjector<PosterCategoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PosterCategoryInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new PosterCategoryPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PosterCategoryPresenter instance) {
    // If any get() throws, the fields after it stay unset; the resource manager is always
    // attempted first.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(PosterCategoryPresenter instance,
      PosterCategoryInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Overwrites any router already on the instance.
   */
  public static void injectRouter(PosterCategoryPresenter instance, Router router) {
    instance.router = router;
  }
}
