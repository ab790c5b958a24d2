/*
 * Injects a FragmentCompareListPresenter with a resource manager, a compare interactor and a
 * router, each taken from its own Provider. The resource manager goes into the base presenter's
 * field through BasePresenter_MembersInjector. The interactor and router are written straight into
 * the presenter's own fields by the static setters here. create and the constructor take the same
 * three providers in the same order.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class FragmentCompareListPresenter_MembersInjector implements MembersInjector<FragmentCompareListPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CompareInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public FragmentCompareListPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CompareInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FragmentCompareListPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CompareInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new FragmentCompareListPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(FragmentCompareListPresenter instance) {
    // The base-class field is injected first, so the inherited resource manager is set before the
    // subclass fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Every provider is asked once per injectMembers call, so injecting the same presenter again
    // replaces all three fields.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(FragmentCompareListPresenter instance,
      CompareInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(FragmentCompareListPresenter instance, Router router) {
    instance.router = router;
  }
}
