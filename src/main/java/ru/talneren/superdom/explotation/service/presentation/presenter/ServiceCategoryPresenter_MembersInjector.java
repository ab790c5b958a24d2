/*
 * Dagger member injector for ServiceCategoryPresenter. It keeps one provider per injected field,
 * and on injectMembers it takes a value from each provider and assigns it straight to the field.
 * The base class's ResourceManager is set first through BasePresenter_MembersInjector, and the
 * router and interactor follow.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ServiceCategoryPresenter_MembersInjector implements MembersInjector<ServiceCategoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServiceCategoryInteractor> interactorProvider;

  public ServiceCategoryPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<ServiceCategoryInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ServiceCategoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ServiceCategoryInteractor> interactorProvider) {
    return new ServiceCategoryPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ServiceCategoryPresenter instance) {
    // Each get() is called once per injected presenter; the provider's binding decides whether the
    // object is new or shared.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly, so router must stay non-private. A Kotlin lateinit property exposes
   * its backing field with the property's visibility.
   */
  public static void injectRouter(ServiceCategoryPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(ServiceCategoryPresenter instance,
      ServiceCategoryInteractor interactor) {
    instance.interactor = interactor;
  }
}
