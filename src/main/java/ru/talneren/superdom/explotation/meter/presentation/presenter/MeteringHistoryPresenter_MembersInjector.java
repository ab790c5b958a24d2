/*
 * Fills the dependency fields of an already built MeteringHistoryPresenter from three javax.inject
 * providers, as Dagger's MembersInjector contract requires. Building the injector through the
 * constructor or create only stores the providers, and nothing is resolved until injectMembers
 * runs. That method first lets BasePresenter_MembersInjector set the inherited resource manager,
 * then assigns the router, the interactor and the resource manager that this class sets itself.
 * The static inject methods each set one field from a ready value, with no provider involved.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class MeteringHistoryPresenter_MembersInjector implements MembersInjector<MeteringHistoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MeteringInteractor> interactorProvider;

  public MeteringHistoryPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<MeteringInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MeteringHistoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<MeteringInteractor> interactorProvider) {
    return new MeteringHistoryPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MeteringHistoryPresenter instance) {
    // Base-class fields are filled before this presenter's own fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    instance.router = routerProvider.get();
    instance.interactor = interactorProvider.get();
    // get is called a second time rather than reusing the earlier value, so an unscoped binding
    // can leave this field holding a different ResourceManager from the one given to the base
    // injector.
    MeteringHistoryPresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectRouter(MeteringHistoryPresenter instance, Router routerProvider) {
    instance.router = routerProvider;
  }

  public static void injectInteractor(MeteringHistoryPresenter instance,
      MeteringInteractor interactorProvider) {
    instance.interactor = interactorProvider;
  }

  public static void injectResourceManager(MeteringHistoryPresenter instance,
      ResourceManager resourceManagerProvider) {
    instance.resourceManager = resourceManagerProvider;
  }
}
