/*
 * Dagger members injector for NotificationsPresenter, with one provider per injected field, each
 * asked once per injectMembers call. The resource manager declared by BasePresenter is set through
 * that class's own injector. Then the notifications interactor and the router are written directly
 * into the presenter's fields, in that order.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class NotificationsPresenter_MembersInjector implements MembersInjector<NotificationsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NotificationsInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public NotificationsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationsInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<NotificationsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationsInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new NotificationsPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    // Goes through BasePresenter's injector because this field belongs to the base class.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(NotificationsPresenter instance, NotificationsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Direct writes work because Kotlin lateinit properties, which both fields are in
   * NotificationsPresenter, expose their backing fields to Java.
   */
  public static void injectRouter(NotificationsPresenter instance, Router router) {
    instance.router = router;
  }
}
