/*
 * Injects an EventDetailsPresenter with two interactors, an OrdersTimeInteractor and an
 * OrdersInteractor, each read from its provider when injectMembers runs. create wraps both
 * providers. Each static inject method writes one field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;

public final class EventDetailsPresenter_MembersInjector implements MembersInjector<EventDetailsPresenter> {
  private final Provider<OrdersTimeInteractor> interactorProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  public EventDetailsPresenter_MembersInjector(
      Provider<OrdersTimeInteractor> interactorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
  }

  public static MembersInjector<EventDetailsPresenter> create(
      Provider<OrdersTimeInteractor> interactorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider) {
    return new EventDetailsPresenter_MembersInjector(interactorProvider, ordersInteractorProvider);
  }

  @Override
  public void injectMembers(EventDetailsPresenter instance) {
    // No BasePresenter_MembersInjector step runs here, unlike the other injectors in this package,
    // so only these two fields are set: the time interactor first, then the orders interactor.
    injectInteractor(instance, interactorProvider.get());
    injectOrdersInteractor(instance, ordersInteractorProvider.get());
  }

  public static void injectInteractor(EventDetailsPresenter instance,
      OrdersTimeInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectOrdersInteractor(EventDetailsPresenter instance,
      OrdersInteractor ordersInteractor) {
    instance.ordersInteractor = ordersInteractor;
  }
}
