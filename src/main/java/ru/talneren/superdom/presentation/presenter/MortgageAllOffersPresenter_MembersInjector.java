/*
 * Dagger members injector for MortgageAllOffersPresenter: it holds one provider per dependency
 * and, in injectMembers, takes a value from each and writes it into the presenter's fields. The
 * resource manager goes through BasePresenter's injector, while the router and the interactor go
 * through the static setters below, which assign the fields directly.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class MortgageAllOffersPresenter_MembersInjector implements MembersInjector<MortgageAllOffersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MortgageCalculatorInteractor> interactorProvider;

  public MortgageAllOffersPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MortgageAllOffersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider) {
    return new MortgageAllOffersPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MortgageAllOffersPresenter instance) {
    // Base-class fields are set first and this class's own fields after them; each provider's get
    // runs once per injection.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Works because a Kotlin lateinit property exposes its backing field with the property's own
   * visibility.
   */
  public static void injectRouter(MortgageAllOffersPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(MortgageAllOffersPresenter instance,
      MortgageCalculatorInteractor interactor) {
    instance.interactor = interactor;
  }
}
