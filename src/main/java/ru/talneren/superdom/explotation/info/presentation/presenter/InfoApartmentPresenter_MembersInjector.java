/*
 * Dagger members injector for InfoApartmentPresenter. It keeps one provider per injected field
 * and, in injectMembers, takes one value from each and writes it into the given presenter.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoApartmentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class InfoApartmentPresenter_MembersInjector implements MembersInjector<InfoApartmentPresenter> {
  /**
   * Feeds the resource manager field declared in BasePresenter, which this class sets through
   * BasePresenter_MembersInjector.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InfoApartmentInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public InfoApartmentPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoApartmentInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers in the same
   * order.
   */
  public static MembersInjector<InfoApartmentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InfoApartmentInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new InfoApartmentPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(InfoApartmentPresenter instance) {
    // The superclass field is filled before this class's own fields, so base-class members are in
    // place first.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Each get() asks its provider again, so whether presenters share one interactor depends on
    // how the provider is scoped.
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public and static so that a component can set the field directly; Java can assign it because a
   * Kotlin lateinit property exposes its backing field.
   */
  public static void injectInteractor(InfoApartmentPresenter instance,
      InfoApartmentInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(InfoApartmentPresenter instance, Router router) {
    instance.router = router;
  }
}
