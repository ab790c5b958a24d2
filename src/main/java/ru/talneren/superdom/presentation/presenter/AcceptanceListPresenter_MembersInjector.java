/*
 * Sets the three injected members of an AcceptanceListPresenter: resource manager, interactor and
 * router. injectMembers() reads each provider and writes the members through static setters, which
 * can also be called one at a time.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AcceptanceListPresenter_MembersInjector implements MembersInjector<AcceptanceListPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AcceptanceListInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public AcceptanceListPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceListInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AcceptanceListPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceListInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new AcceptanceListPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  /**
   * The resource manager provider is read twice. One value goes to the base presenter's setter and
   * one to this class's own setter, which writes instance.resourceManager again after the
   * interactor is set. The router comes last.
   */
  @Override
  public void injectMembers(AcceptanceListPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A direct field write needs the field to be visible to this package. A Kotlin lateinit var
   * exposes its backing field with the setter's visibility, which is why this works.
   */
  public static void injectInteractor(AcceptanceListPresenter instance,
      AcceptanceListInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(AcceptanceListPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(AcceptanceListPresenter instance, Router router) {
    instance.router = router;
  }
}
