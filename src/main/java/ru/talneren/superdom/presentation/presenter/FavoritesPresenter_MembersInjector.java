/*
 * Assigns FavoritesPresenter's interactor and router fields from two Providers held since
 * construction. injectMembers asks each provider once and writes the interactor before the router.
 * The static setters let a caller assign known instances without any provider. The fields are
 * written directly, which compiles only because they are visible inside this package.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;

public final class FavoritesPresenter_MembersInjector implements MembersInjector<FavoritesPresenter> {
  private final Provider<FavoritesInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public FavoritesPresenter_MembersInjector(Provider<FavoritesInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FavoritesPresenter> create(
      Provider<FavoritesInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new FavoritesPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(FavoritesPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    // A second injectMembers call on the same presenter asks both providers again and replaces
    // both fields.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(FavoritesPresenter instance,
      FavoritesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(FavoritesPresenter instance, Router router) {
    instance.router = router;
  }
}
