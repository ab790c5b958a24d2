/*
 * Fills the injected fields of a ProfileEditPresenter from three providers. injectMembers sets the
 * resource manager through the base presenter's injector, then sets the router and the profile
 * interactor in that order. Every call asks each provider for a fresh value. The static inject
 * methods assign one field each, so they can also be used on their own.
 */
package ru.talneren.superdom.shared.profile.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;

public final class ProfileEditPresenter_MembersInjector implements MembersInjector<ProfileEditPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Supplies the interactor used by the edit presenter. A value is fetched only when injectMembers
   * runs, not at construction.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ProfileEditPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<ProfileEditPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ProfileEditPresenter_MembersInjector(resourceManagerProvider, routerProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    // The resource manager field lives in the base presenter, so it is set through that class's
    // injector rather than through a method here.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  public static void injectRouter(ProfileEditPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Assigns the field directly, so profileInteractor must be visible to code in this package.
   */
  public static void injectProfileInteractor(ProfileEditPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
