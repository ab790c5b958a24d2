/*
 * Dagger members injector for ControlTabPresenter. It keeps one Provider per dependency, and
 * injectMembers asks each provider for a value and writes it into the presenter. The resource
 * manager is first set through BasePresenter_MembersInjector, then the interactor and the router
 * are set, and then resourceManager is set again through this class's own helper, which asks its
 * provider a second time. Each static inject method writes one field and needs no instance of this
 * class.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ControlTabPresenter_MembersInjector implements MembersInjector<ControlTabPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public ControlTabPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getControlTabDataInteractorProvider = getControlTabDataInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ControlTabPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider,
      Provider<Router> routerProvider) {
    return new ControlTabPresenter_MembersInjector(resourceManagerProvider, getControlTabDataInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ControlTabPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectGetControlTabDataInteractor(instance, getControlTabDataInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    // The field keeps whatever this second get returns, which with an unscoped binding is a
    // different instance from the first.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writing the field directly works because a Kotlin lateinit property exposes its backing field
   * with the setter's visibility, so making the property private would break this.
   */
  public static void injectGetControlTabDataInteractor(ControlTabPresenter instance,
      GetControlTabDataInteractor getControlTabDataInteractor) {
    instance.getControlTabDataInteractor = getControlTabDataInteractor;
  }

  public static void injectRouter(ControlTabPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(ControlTabPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
