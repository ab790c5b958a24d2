/*
 * Sets ProjectDetailsPresenter's router and interactor fields from two providers kept since
 * construction, asking each provider for one value per injectMembers call. The static setters each
 * write one field directly, so they also work without an instance of this class.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor;

public final class ProjectDetailsPresenter_MembersInjector implements MembersInjector<ProjectDetailsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ProjectDetailsInteractor> interactorProvider;

  public ProjectDetailsPresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<ProjectDetailsInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ProjectDetailsPresenter> create(Provider<Router> routerProvider,
      Provider<ProjectDetailsInteractor> interactorProvider) {
    return new ProjectDetailsPresenter_MembersInjector(routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ProjectDetailsPresenter instance) {
    injectRouter(instance, routerProvider.get());
    // The presenter's init calls setListener on the interactor right after injection, so this
    // field must be set before injectMembers returns.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectRouter(ProjectDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(ProjectDetailsPresenter instance,
      ProjectDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
