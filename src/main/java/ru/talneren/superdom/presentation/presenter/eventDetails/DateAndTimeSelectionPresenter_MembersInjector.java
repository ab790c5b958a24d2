/*
 * Fills the injectable fields of a DateAndTimeSelectionPresenter for Dagger from an
 * OrdersTimeInteractor provider and a ResourceManager provider. The ResourceManager is injected
 * twice: once into the base presenter's field through BasePresenter_MembersInjector, and once into
 * a resourceManager field that the subclass declares itself.
 */
package ru.talneren.superdom.presentation.presenter.eventDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DateAndTimeSelectionPresenter_MembersInjector implements MembersInjector<DateAndTimeSelectionPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OrdersTimeInteractor> interactorProvider;

  public DateAndTimeSelectionPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OrdersTimeInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DateAndTimeSelectionPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OrdersTimeInteractor> interactorProvider) {
    return new DateAndTimeSelectionPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DateAndTimeSelectionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The provider is queried a second time here, so the base field and the subclass field hold
    // the same object only when the provider returns the same instance on each get().
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(DateAndTimeSelectionPresenter instance,
      OrdersTimeInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes only the subclass's own field; the base presenter's field is set separately in
   * injectMembers.
   */
  public static void injectResourceManager(DateAndTimeSelectionPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
