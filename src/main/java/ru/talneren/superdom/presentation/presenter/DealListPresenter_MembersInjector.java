/*
 * Dagger member injector for DealListPresenter. It stores providers for a Router and a
 * PublicZoneMyPlaceInteractor, and on each injectMembers call it writes one value from each into
 * the presenter's fields. No base-class fields are injected here.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor;

public final class DealListPresenter_MembersInjector implements MembersInjector<DealListPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<PublicZoneMyPlaceInteractor> interactorProvider;

  public DealListPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<PublicZoneMyPlaceInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Factory the generated component uses; it only stores the providers.
   */
  public static MembersInjector<DealListPresenter> create(Provider<Router> routerProvider,
      Provider<PublicZoneMyPlaceInteractor> interactorProvider) {
    return new DealListPresenter_MembersInjector(routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DealListPresenter instance) {
    // The router is set first and the interactor second, each taken from its provider once per
    // call.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static per-field setters let other generated code inject a single field.
   */
  public static void injectRouter(DealListPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(DealListPresenter instance, PublicZoneMyPlaceInteractor interactor) {
    instance.interactor = interactor;
  }
}
