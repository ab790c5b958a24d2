/*
 * Injects four dependencies into an existing MeteringPresenter: a resource manager, a router, a
 * metering interactor and a current-place address interactor. The constructor and create only keep
 * the providers, so bindings are resolved lazily, once per injectMembers call. injectMembers runs
 * the base-class resource manager injection first, then assigns the three presenter fields, and
 * finally sets the resource manager again through this class's own static setter. Each static
 * inject method assigns one field directly, so callers can supply values without providers.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;

public final class MeteringPresenter_MembersInjector implements MembersInjector<MeteringPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MeteringInteractor> interactorProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider;

  /**
   * Each provider has a distinct generic type, so passing them in the wrong order fails at compile
   * time instead of injecting the wrong object.
   */
  public MeteringPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<MeteringInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.addressInteractorProvider = addressInteractorProvider;
  }

  public static MembersInjector<MeteringPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<MeteringInteractor> interactorProvider,
      Provider<GetCurrentPlaceAddressInteractor> addressInteractorProvider) {
    return new MeteringPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, addressInteractorProvider);
  }

  @Override
  public void injectMembers(MeteringPresenter instance) {
    // Runs first, so inherited state is set before any of this presenter's fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    instance.router = routerProvider.get();
    instance.interactor = interactorProvider.get();
    // Every field is assigned exactly once here, from a fresh get on its own provider.
    instance.addressInteractor = addressInteractorProvider.get();
    // This is a second get on the same provider; with an unscoped binding the instance stored here
    // may differ from the one passed to the base injector above.
    MeteringPresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static setters store the argument as is, with no null check, so a null value is kept in the
   * field.
   */
  public static void injectRouter(MeteringPresenter instance, Router routerProvider) {
    instance.router = routerProvider;
  }

  public static void injectInteractor(MeteringPresenter instance,
      MeteringInteractor interactorProvider) {
    instance.interactor = interactorProvider;
  }

  public static void injectAddressInteractor(MeteringPresenter instance,
      GetCurrentPlaceAddressInteractor addressInteractorProvider) {
    instance.addressInteractor = addressInteractorProvider;
  }

  public static void injectResourceManager(MeteringPresenter instance,
      ResourceManager resourceManagerProvider) {
    instance.resourceManager = resourceManagerProvider;
  }
}
