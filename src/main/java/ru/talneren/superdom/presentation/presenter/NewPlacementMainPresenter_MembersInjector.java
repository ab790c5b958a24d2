/*
 * Dagger members injector for NewPlacementMainPresenter. It holds one provider for each injected
 * field, and each time injectMembers runs it takes one value from each provider and writes it
 * straight into the presenter. The resource manager declared by BasePresenter is set through
 * BasePresenter's own injector, and then the interactor and the router follow, in that order.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class NewPlacementMainPresenter_MembersInjector implements MembersInjector<NewPlacementMainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NewPlacementMainInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public NewPlacementMainPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NewPlacementMainInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<NewPlacementMainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NewPlacementMainInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new NewPlacementMainPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(NewPlacementMainPresenter instance) {
    // The base-class field is set through the base injector, so this class needs no access to a
    // field it does not declare.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(NewPlacementMainPresenter instance,
      NewPlacementMainInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * A plain field write; it works because a Kotlin lateinit property, as router is in the
   * presenter, exposes its backing field to Java.
   */
  public static void injectRouter(NewPlacementMainPresenter instance, Router router) {
    instance.router = router;
  }
}
