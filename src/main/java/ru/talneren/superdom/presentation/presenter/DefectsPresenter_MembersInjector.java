/*
 * Dagger member injector for DefectsPresenter. It stores providers for a ResourceManager, a
 * DefectsInteractor and a Router, and each injectMembers call takes one value from each. The
 * resource manager is set through BasePresenter_MembersInjector, since the base class owns that
 * field. The interactor and router are assigned directly to the presenter's own fields.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DefectsPresenter_MembersInjector implements MembersInjector<DefectsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DefectsInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public DefectsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<DefectsInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Factory used by the component; it does not call the providers.
   */
  public static MembersInjector<DefectsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DefectsInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new DefectsPresenter_MembersInjector(
        resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(DefectsPresenter instance) {
    // The order is base-class field, then interactor, then router, each provider asked once per
    // call.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static per-field setters allow a single field to be injected on its own.
   */
  public static void injectInteractor(DefectsPresenter instance, DefectsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(DefectsPresenter instance, Router router) {
    instance.router = router;
  }
}
