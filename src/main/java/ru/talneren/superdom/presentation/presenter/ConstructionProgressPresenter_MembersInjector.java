/*
 * Lets Dagger fill a ConstructionProgressPresenter: its base class's resource manager, then its
 * router and its construction progress interactor. Each value is read from its provider anew on
 * every injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ConstructionProgressInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ConstructionProgressPresenter_MembersInjector implements MembersInjector<ConstructionProgressPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ConstructionProgressInteractor> interactorProvider;

  /**
   * The providers are kept in the order injectMembers uses them, and create takes them in the same
   * order.
   */
  public ConstructionProgressPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ConstructionProgressInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ConstructionProgressPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ConstructionProgressInteractor> interactorProvider) {
    return new ConstructionProgressPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ConstructionProgressPresenter instance) {
    // The base class's field is set through the base class's own injector, before this class's
    // fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectRouter(ConstructionProgressPresenter instance, Router router) {
    // Both setters assign the field directly, which works because a lateinit property's backing
    // field has the property's public visibility; either can be called alone to set one field.
    instance.router = router;
  }

  public static void injectInteractor(ConstructionProgressPresenter instance,
      ConstructionProgressInteractor interactor) {
    instance.interactor = interactor;
  }
}
