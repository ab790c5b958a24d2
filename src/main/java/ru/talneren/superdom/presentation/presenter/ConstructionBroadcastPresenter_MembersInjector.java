/*
 * Lets Dagger fill a ConstructionBroadcastPresenter: the resource manager of its base class, set
 * through the base class's injector, and its own router. Each value is read from its provider on
 * every injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ConstructionBroadcastPresenter_MembersInjector implements MembersInjector<ConstructionBroadcastPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public ConstructionBroadcastPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ConstructionBroadcastPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new ConstructionBroadcastPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(ConstructionBroadcastPresenter instance) {
    // The base class's field goes in before this class's router.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(ConstructionBroadcastPresenter instance, Router router) {
    // Direct assignment works because a lateinit property's backing field has the property's
    // public visibility.
    instance.router = router;
  }
}
