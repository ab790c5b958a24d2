/*
 * Fills the injected fields of a ProfilePresenter from four providers: resource manager, profile
 * interactor, auth interactor and router. injectMembers sets the base presenter's resource
 * manager, then the two interactors, then this class's own resourceManager field, then the router.
 * Each static inject method assigns a single field directly.
 */
package ru.talneren.superdom.shared.profile.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<Router> routerProvider;

  public ProfilePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<AuthInteractor> authInteractorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory that forwards its four providers unchanged to the constructor.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<AuthInteractor> authInteractorProvider, Provider<Router> routerProvider) {
    return new ProfilePresenter_MembersInjector(resourceManagerProvider, interactorProvider, authInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // Sets the resource manager declared by the base presenter, using the base class's injector.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    // Calls resourceManagerProvider.get() a second time and assigns the result through this
    // class's own injectResourceManager. Whether both calls yield the same instance depends on the
    // provider.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(ProfilePresenter instance, ProfileInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAuthInteractor(ProfilePresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  /**
   * Assigns instance.resourceManager from this package, so the field must be visible here.
   */
  public static void injectResourceManager(ProfilePresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(ProfilePresenter instance, Router router) {
    instance.router = router;
  }
}
