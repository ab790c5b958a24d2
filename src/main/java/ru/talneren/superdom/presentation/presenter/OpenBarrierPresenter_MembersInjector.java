/*
 * Sets the Dagger-injected fields of an OpenBarrierPresenter from three providers: first the
 * resource manager that BasePresenter declares, then the presenter's own interactor and router.
 * Each provider is asked for a value on every injectMembers call. The static inject methods write
 * the fields directly, so they can also be called on their own with any instance and value.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Fills in the injected fields of a OpenBarrierPresenter.
 */
public final class OpenBarrierPresenter_MembersInjector implements MembersInjector<OpenBarrierPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OpenBarrierInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public OpenBarrierPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<OpenBarrierInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<OpenBarrierPresenter> create(Provider<ResourceManager> resourceManagerProvider,
      Provider<OpenBarrierInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new OpenBarrierPresenter_MembersInjector(resourceManagerProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(OpenBarrierPresenter instance) {
    // BasePresenter declares the resource manager, so that class's own injector writes it through
    // its static method instead of this class writing it.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, which works because a lateinit
   * property exposes its backing field with the property's visibility.
   */
  public static void injectInteractor(OpenBarrierPresenter instance, OpenBarrierInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(OpenBarrierPresenter instance, Router router) {
    instance.router = router;
  }
}
