/*
 * Fills a MortgageCalculatorPresenter's injected fields: the base presenter's resource manager,
 * the calculator interactor and the navigation router. create wraps the three providers, and
 * injectMembers asks each for a value. A static helper then assigns each value directly to the
 * presenter's field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class MortgageCalculatorPresenter_MembersInjector implements MembersInjector<MortgageCalculatorPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MortgageCalculatorInteractor> interactorProvider;

  /**
   * Supplies the Cicerone Router that the presenter's goBack uses to leave the screen.
   */
  private final Provider<Router> routerProvider;

  public MortgageCalculatorPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MortgageCalculatorPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new MortgageCalculatorPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(MortgageCalculatorPresenter instance) {
    // Each provider.get() runs on every injection, so whether presenters share an instance depends
    // on how the binding is scoped.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(MortgageCalculatorPresenter instance,
      MortgageCalculatorInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(MortgageCalculatorPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(MortgageCalculatorPresenter instance, Router router) {
    // A direct field write; a Kotlin lateinit property exposes its backing field with the setter's
    // visibility, which is public here.
    instance.router = router;
  }
}
