/*
 * Sets the Dagger-injected fields of a ParkingPassUsersPresenter from three providers: first the
 * resource manager that BasePresenter declares, then the users interactor and the router. Each
 * provider is asked for a value on every injectMembers call. The pass id is a constructor
 * argument, so it is not set here. The static inject methods can also be called on their own.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Fills in the injected fields of a ParkingPassUsersPresenter.
 */
public final class ParkingPassUsersPresenter_MembersInjector implements MembersInjector<ParkingPassUsersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UsersInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public ParkingPassUsersPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<UsersInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ParkingPassUsersPresenter> create(Provider<ResourceManager> resourceManagerProvider,
      Provider<UsersInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new ParkingPassUsersPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ParkingPassUsersPresenter instance) {
    // The base class's field is written through BasePresenter's own injector, before this class's
    // fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the lateinit property's backing field directly, which is why the property must not be
   * private.
   */
  public static void injectInteractor(ParkingPassUsersPresenter instance, UsersInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(ParkingPassUsersPresenter instance, Router router) {
    instance.router = router;
  }
}
