/*
 * Equips a PassDetailsCurrentPresenter with the base resource manager, a ParkingPassInteractor, a
 * CancelPassInteractor and a Cicerone Router. The four providers are taken at construction and
 * read only in injectMembers. That method asks each provider for one value and passes it to the
 * matching setter. Each setter is a single field write, so injecting the same instance twice just
 * replaces the fields with newly obtained values.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PassDetailsCurrentPresenter_MembersInjector implements MembersInjector<PassDetailsCurrentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ParkingPassInteractor> interactorProvider;

  private final Provider<CancelPassInteractor> cancelPassInteractorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Parameter order here and in create must match the order callers pass; the two interactor
   * providers differ in type, so swapping them would not compile.
   */
  public PassDetailsCurrentPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<CancelPassInteractor> cancelPassInteractorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.cancelPassInteractorProvider = cancelPassInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PassDetailsCurrentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<CancelPassInteractor> cancelPassInteractorProvider,
      Provider<Router> routerProvider) {
    return new PassDetailsCurrentPresenter_MembersInjector(resourceManagerProvider, interactorProvider, cancelPassInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PassDetailsCurrentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The cancel interactor goes into its own field, apart from the pass interactor set just
    // above.
    injectCancelPassInteractor(instance, cancelPassInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(PassDetailsCurrentPresenter instance,
      ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Plain assignment with no null check; a null from the provider ends up in the field.
   */
  public static void injectCancelPassInteractor(PassDetailsCurrentPresenter instance,
      CancelPassInteractor cancelPassInteractor) {
    instance.cancelPassInteractor = cancelPassInteractor;
  }

  public static void injectRouter(PassDetailsCurrentPresenter instance, Router router) {
    instance.router = router;
  }
}
