/*
 * Fills ProjectObjectDetailsPresenter's three injected fields from providers held since
 * construction: the object details interactor, the renovation interactor and the router.
 * injectMembers asks each provider for a value once per call and sets the fields in that order.
 * The static setters each write a single field of the presenter directly, so these fields must be
 * visible to this class.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;

public final class ProjectObjectDetailsPresenter_MembersInjector implements MembersInjector<ProjectObjectDetailsPresenter> {
  private final Provider<ProjectObjectDetailsInteractor> interactorProvider;

  private final Provider<OfferRenovationInteractor> renovationInteractorProvider;

  private final Provider<Router> routerProvider;

  public ProjectObjectDetailsPresenter_MembersInjector(
      Provider<ProjectObjectDetailsInteractor> interactorProvider,
      Provider<OfferRenovationInteractor> renovationInteractorProvider,
      Provider<Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.renovationInteractorProvider = renovationInteractorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them; no value is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<ProjectObjectDetailsPresenter> create(
      Provider<ProjectObjectDetailsInteractor> interactorProvider,
      Provider<OfferRenovationInteractor> renovationInteractorProvider,
      Provider<Router> routerProvider) {
    return new ProjectObjectDetailsPresenter_MembersInjector(interactorProvider, renovationInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ProjectObjectDetailsPresenter instance) {
    // Whether each get() returns a new object or a shared one depends on how that provider is
    // bound, not on this class.
    injectInteractor(instance, interactorProvider.get());
    injectRenovationInteractor(instance, renovationInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(ProjectObjectDetailsPresenter instance,
      ProjectObjectDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRenovationInteractor(ProjectObjectDetailsPresenter instance,
      OfferRenovationInteractor renovationInteractor) {
    instance.renovationInteractor = renovationInteractor;
  }

  public static void injectRouter(ProjectObjectDetailsPresenter instance, Router router) {
    instance.router = router;
  }
}
