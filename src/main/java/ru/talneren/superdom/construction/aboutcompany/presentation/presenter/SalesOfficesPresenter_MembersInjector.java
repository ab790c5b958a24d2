/*
 * Dagger members injector for SalesOfficesPresenter: it keeps one Provider per injected field and,
 * in injectMembers, asks each for an instance and writes it into the presenter. BasePresenter's
 * ResourceManager goes through that class's own injector first, then the router and the two
 * interactors. The static inject methods assign the fields directly, which works because the
 * Kotlin lateinit fields are not private.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SalesOfficesPresenter_MembersInjector implements MembersInjector<SalesOfficesPresenter> {
  /**
   * Providers are asked only inside injectMembers, so each injection gets whatever instance the
   * provider yields at that moment, new or shared.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GetSalesOfficesAndProjectsByRegionInteractor> getSalesOfficesAndProjectsByRegionInteractorProvider;

  private final Provider<GetSalesOfficesPlaceholderInteractor> getSalesOfficesPlaceholderInteractorProvider;

  public SalesOfficesPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<GetSalesOfficesAndProjectsByRegionInteractor> getSalesOfficesAndProjectsByRegionInteractorProvider,
      Provider<GetSalesOfficesPlaceholderInteractor> getSalesOfficesPlaceholderInteractorProvider) {
    // Only stores the providers; nothing is resolved at construction.
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.getSalesOfficesAndProjectsByRegionInteractorProvider = getSalesOfficesAndProjectsByRegionInteractorProvider;
    this.getSalesOfficesPlaceholderInteractorProvider = getSalesOfficesPlaceholderInteractorProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order.
   */
  public static MembersInjector<SalesOfficesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<GetSalesOfficesAndProjectsByRegionInteractor> getSalesOfficesAndProjectsByRegionInteractorProvider,
      Provider<GetSalesOfficesPlaceholderInteractor> getSalesOfficesPlaceholderInteractorProvider) {
    return new SalesOfficesPresenter_MembersInjector(resourceManagerProvider, routerProvider, getSalesOfficesAndProjectsByRegionInteractorProvider, getSalesOfficesPlaceholderInteractorProvider);
  }

  @Override
  public void injectMembers(SalesOfficesPresenter instance) {
    // The parent-class field is set first, then this class's fields; none of these assignments
    // reads another field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectGetSalesOfficesAndProjectsByRegionInteractor(instance, getSalesOfficesAndProjectsByRegionInteractorProvider.get());
    injectGetSalesOfficesPlaceholderInteractor(instance, getSalesOfficesPlaceholderInteractorProvider.get());
  }

  /**
   * Each field has its own public static setter, so one field can be injected without the others.
   */
  public static void injectRouter(SalesOfficesPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectGetSalesOfficesAndProjectsByRegionInteractor(
      SalesOfficesPresenter instance,
      GetSalesOfficesAndProjectsByRegionInteractor getSalesOfficesAndProjectsByRegionInteractor) {
    instance.getSalesOfficesAndProjectsByRegionInteractor = getSalesOfficesAndProjectsByRegionInteractor;
  }

  public static void injectGetSalesOfficesPlaceholderInteractor(SalesOfficesPresenter instance,
      GetSalesOfficesPlaceholderInteractor getSalesOfficesPlaceholderInteractor) {
    instance.getSalesOfficesPlaceholderInteractor = getSalesOfficesPlaceholderInteractor;
  }
}
