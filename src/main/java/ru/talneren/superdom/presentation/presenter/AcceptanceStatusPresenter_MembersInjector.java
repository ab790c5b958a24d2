/*
 * Sets the injected members of an AcceptanceStatusPresenter: the resource manager through the base
 * presenter's injector, then the interactor and router through this class's own static setters.
 * The constructor and create() only store the three providers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AcceptanceStatusPresenter_MembersInjector implements MembersInjector<AcceptanceStatusPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AcceptanceInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public AcceptanceStatusPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AcceptanceStatusPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new AcceptanceStatusPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  /**
   * Each provider is read once per call, in a fixed order. The presenter's init reads interactor
   * right away, and its listener uses router, so both must be set before then.
   */
  @Override
  public void injectMembers(AcceptanceStatusPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A direct field write, which works on the Kotlin lateinit var because that property exposes its
   * backing field with the setter's visibility.
   */
  public static void injectInteractor(AcceptanceStatusPresenter instance,
      AcceptanceInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(AcceptanceStatusPresenter instance, Router router) {
    instance.router = router;
  }
}
