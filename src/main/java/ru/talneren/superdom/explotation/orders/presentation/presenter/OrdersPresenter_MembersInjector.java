/*
 * Fills six dependency fields of an existing OrdersPresenter: a resource manager, the orders
 * interactor, a current-place address interactor, a notification-count interactor stored as
 * badgeCountInteractor, a router and a sorting-dialog listener. Providers are only stored at
 * construction, and each is asked for a value once per injectMembers call. The resource manager
 * goes in through BasePresenter_MembersInjector first, and the five presenter fields follow in the
 * same order as the constructor parameters. Five static setters cover those presenter fields; the
 * resource manager has none here.
 */
package ru.talneren.superdom.explotation.orders.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;

public final class OrdersPresenter_MembersInjector implements MembersInjector<OrdersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OrdersInteractor> interactorProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> currentPlaceInteractorProvider;

  /**
   * The presenter field this feeds is named badgeCountInteractor, although the provided type is
   * GetPlacesNotificationCountInteractor.
   */
  private final Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SortingDialogListener> sortingDialogListenerProvider;

  /**
   * Argument order must match the field order above; the six Provider types all differ, so a
   * mismatched call does not compile.
   */
  public OrdersPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<OrdersInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> currentPlaceInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider,
      Provider<Router> routerProvider,
      Provider<SortingDialogListener> sortingDialogListenerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.currentPlaceInteractorProvider = currentPlaceInteractorProvider;
    this.badgeCountInteractorProvider = badgeCountInteractorProvider;
    this.routerProvider = routerProvider;
    this.sortingDialogListenerProvider = sortingDialogListenerProvider;
  }

  public static MembersInjector<OrdersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OrdersInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> currentPlaceInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider,
      Provider<Router> routerProvider,
      Provider<SortingDialogListener> sortingDialogListenerProvider) {
    return new OrdersPresenter_MembersInjector(resourceManagerProvider, interactorProvider, currentPlaceInteractorProvider, badgeCountInteractorProvider, routerProvider, sortingDialogListenerProvider);
  }

  @Override
  public void injectMembers(OrdersPresenter instance) {
    // The resource manager is set only here, from one get, so the base class and this presenter
    // share that single instance.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Each assignment reads a fresh value from its provider, so whether two injections share an
    // instance depends on how that provider's binding is scoped.
    instance.interactor = interactorProvider.get();
    instance.currentPlaceInteractor = currentPlaceInteractorProvider.get();
    instance.badgeCountInteractor = badgeCountInteractorProvider.get();
    instance.router = routerProvider.get();
    // The listener is injected like any other dependency; which instance the presenter receives is
    // decided by the binding behind this provider.
    instance.sortingDialogListener = sortingDialogListenerProvider.get();
  }

  /**
   * Each static setter stores the given object directly, with no null check; it performs the same
   * assignment as the matching line in injectMembers.
   */
  public static void injectInteractor(OrdersPresenter instance,
      OrdersInteractor interactorProvider) {
    instance.interactor = interactorProvider;
  }

  public static void injectCurrentPlaceInteractor(OrdersPresenter instance,
      GetCurrentPlaceAddressInteractor currentPlaceInteractorProvider) {
    instance.currentPlaceInteractor = currentPlaceInteractorProvider;
  }

  public static void injectBadgeCountInteractor(OrdersPresenter instance,
      GetPlacesNotificationCountInteractor badgeCountInteractorProvider) {
    instance.badgeCountInteractor = badgeCountInteractorProvider;
  }

  public static void injectRouter(OrdersPresenter instance, Router routerProvider) {
    instance.router = routerProvider;
  }

  public static void injectSortingDialogListener(OrdersPresenter instance,
      SortingDialogListener sortingDialogListenerProvider) {
    instance.sortingDialogListener = sortingDialogListenerProvider;
  }
}
