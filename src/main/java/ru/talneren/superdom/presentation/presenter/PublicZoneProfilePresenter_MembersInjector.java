/*
 * Dagger members injector for PublicZoneProfilePresenter. It stores providers for a Router and a
 * profile interactor, and injectMembers sets the presenter's router field first and its
 * profileInteractor field second. The static inject methods assign a single field directly and can
 * be called without an injector instance.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;

public final class PublicZoneProfilePresenter_MembersInjector implements MembersInjector<PublicZoneProfilePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<PublicZoneProfileInteractor> profileInteractorProvider;

  public PublicZoneProfilePresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<PublicZoneProfileInteractor> profileInteractorProvider) {
    this.routerProvider = routerProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<PublicZoneProfilePresenter> create(
      Provider<Router> routerProvider,
      Provider<PublicZoneProfileInteractor> profileInteractorProvider) {
    return new PublicZoneProfilePresenter_MembersInjector(routerProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(PublicZoneProfilePresenter instance) {
    // Values are fetched only here, at injection time, not when the injector is created.
    injectRouter(instance, routerProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  public static void injectRouter(PublicZoneProfilePresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectProfileInteractor(PublicZoneProfilePresenter instance,
      PublicZoneProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
