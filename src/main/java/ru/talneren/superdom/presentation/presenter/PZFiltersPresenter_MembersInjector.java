/*
 * Sets the two Dagger-injected fields of a PZFiltersPresenter, its interactor and its router,
 * asking each provider for a value on every injectMembers call. There is no resource manager to
 * set, since this presenter extends MvpPresenter directly rather than BasePresenter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor;

public final class PZFiltersPresenter_MembersInjector implements MembersInjector<PZFiltersPresenter> {
  private final Provider<PZFiltersInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public PZFiltersPresenter_MembersInjector(Provider<PZFiltersInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PZFiltersPresenter> create(
      Provider<PZFiltersInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new PZFiltersPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PZFiltersPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the lateinit property's backing field directly, so the property must not be private.
   */
  public static void injectInteractor(PZFiltersPresenter instance, PZFiltersInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PZFiltersPresenter instance, Router router) {
    instance.router = router;
  }
}
