/*
 * Sets a PlaceDetailPresenter's interactor and Cicerone router from two providers. Unlike the
 * other presenter injectors here, it makes no BasePresenter_MembersInjector call, so no resource
 * manager is set. The interactor is assigned first, then the router.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;

public final class PlaceDetailPresenter_MembersInjector implements MembersInjector<PlaceDetailPresenter> {
  private final Provider<PlaceDetailInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  /**
   * The constructor and create both take the interactor provider first and the router provider
   * second.
   */
  public PlaceDetailPresenter_MembersInjector(Provider<PlaceDetailInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PlaceDetailPresenter> create(
      Provider<PlaceDetailInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new PlaceDetailPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PlaceDetailPresenter instance) {
    // One get() per provider per injection; each result is written straight into the presenter's
    // fields.
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(PlaceDetailPresenter instance,
      PlaceDetailInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PlaceDetailPresenter instance, Router router) {
    instance.router = router;
  }
}
