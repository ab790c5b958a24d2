/*
 * Dagger member injector for ServicePresenter. It keeps six providers from construction, one per
 * injected field. Each injectMembers call takes one value from every provider and writes it into
 * the presenter. ResourceManager goes through BasePresenter_MembersInjector because that field
 * belongs to the base class. The other five fields are set by this class's static methods, in the
 * order the constructor lists them.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;

public final class ServicePresenter_MembersInjector implements MembersInjector<ServicePresenter> {
  /**
   * Feeds the base class's field, not one declared on ServicePresenter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ServiceInteractor> serviceInteractorProvider;

  private final Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider;

  private final Provider<ServiceCategoryInteractor> categoryInteractorProvider;

  private final Provider<ServiceSearchInteractor> searchInteractorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public ServicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider,
      Provider<ServiceCategoryInteractor> categoryInteractorProvider,
      Provider<ServiceSearchInteractor> searchInteractorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.badgeCountInteractorProvider = badgeCountInteractorProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor.
   */
  public static MembersInjector<ServicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ServiceInteractor> serviceInteractorProvider,
      Provider<GetPlacesNotificationCountInteractor> badgeCountInteractorProvider,
      Provider<ServiceCategoryInteractor> categoryInteractorProvider,
      Provider<ServiceSearchInteractor> searchInteractorProvider, Provider<Router> routerProvider) {
    return new ServicePresenter_MembersInjector(resourceManagerProvider, serviceInteractorProvider, badgeCountInteractorProvider, categoryInteractorProvider, searchInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ServicePresenter instance) {
    // Each get() is called once per injected presenter; whether two presenters share an object
    // depends on how the binding is scoped.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectServiceInteractor(instance, serviceInteractorProvider.get());
    injectBadgeCountInteractor(instance, badgeCountInteractorProvider.get());
    injectCategoryInteractor(instance, categoryInteractorProvider.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
    // Router is set last, but nothing here reads a field between assignments, so the order has no
    // effect inside this class.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The static setters assign the field directly, so each injected property must stay non-private.
   * For a Kotlin lateinit property, the backing field carries the property's visibility.
   */
  public static void injectServiceInteractor(ServicePresenter instance,
      ServiceInteractor serviceInteractor) {
    instance.serviceInteractor = serviceInteractor;
  }

  public static void injectBadgeCountInteractor(ServicePresenter instance,
      GetPlacesNotificationCountInteractor badgeCountInteractor) {
    instance.badgeCountInteractor = badgeCountInteractor;
  }

  public static void injectCategoryInteractor(ServicePresenter instance,
      ServiceCategoryInteractor categoryInteractor) {
    instance.categoryInteractor = categoryInteractor;
  }

  public static void injectSearchInteractor(ServicePresenter instance,
      ServiceSearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }

  public static void injectRouter(ServicePresenter instance, Router router) {
    instance.router = router;
  }
}
