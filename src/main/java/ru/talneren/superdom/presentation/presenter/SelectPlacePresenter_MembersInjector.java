/*
 * Dagger members injector for SelectPlacePresenter that writes a resource manager, an
 * InvoicesInteractor and a Router into it. injectMembers takes one value from each provider per
 * call and assigns them in a fixed order: the inherited field through
 * BasePresenter_MembersInjector, then interactor, then router.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SelectPlacePresenter_MembersInjector implements MembersInjector<SelectPlacePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InvoicesInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public SelectPlacePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<InvoicesInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SelectPlacePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InvoicesInteractor> interactorProvider, Provider<Router> routerProvider) {
    // Same as the constructor.
    return new SelectPlacePresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(SelectPlacePresenter instance) {
    // The base-class field goes first, through its own injector.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(SelectPlacePresenter instance,
      InvoicesInteractor interactor) {
    // Plain field writes, so both fields must be visible to this package.
    instance.interactor = interactor;
  }

  public static void injectRouter(SelectPlacePresenter instance, Router router) {
    instance.router = router;
  }
}
