/*
 * Injects a PassPresenter with a resource manager, a current-place address interactor, an
 * interactor for the passes screen content and a router. The constructor and create keep only the
 * providers, and injectMembers asks each one for a value when it runs. Base-class injection of the
 * resource manager happens first, then the three presenter fields are set, and finally the
 * resource manager is set again through this class's own static setter. The four static inject
 * methods each assign one field from a ready value.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;

public final class PassPresenter_MembersInjector implements MembersInjector<PassPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

  private final Provider<GetPassesScreenContentInteractor> getPassesScreenContentInteractorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Every Provider parameter has its own generic type, so passing the arguments in the wrong order
   * is a compile error.
   */
  public PassPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetPassesScreenContentInteractor> getPassesScreenContentInteractorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
    this.getPassesScreenContentInteractorProvider = getPassesScreenContentInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PassPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetPassesScreenContentInteractor> getPassesScreenContentInteractorProvider,
      Provider<Router> routerProvider) {
    return new PassPresenter_MembersInjector(resourceManagerProvider, getCurrentPlaceAddressInteractorProvider, getPassesScreenContentInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(PassPresenter instance) {
    // Inherited state is set before the presenter's own fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    instance.getCurrentPlaceAddressInteractor = getCurrentPlaceAddressInteractorProvider.get();
    instance.getPassesScreenContentInteractor = getPassesScreenContentInteractorProvider.get();
    instance.router = routerProvider.get();
    // A second get on the resource manager provider; an unscoped binding can give this field a
    // different instance from the one handed to the base injector.
    PassPresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectGetCurrentPlaceAddressInteractor(PassPresenter instance,
      GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractorProvider) {
    instance.getCurrentPlaceAddressInteractor = getCurrentPlaceAddressInteractorProvider;
  }

  public static void injectGetPassesScreenContentInteractor(PassPresenter instance,
      GetPassesScreenContentInteractor getPassesScreenContentInteractorProvider) {
    instance.getPassesScreenContentInteractor = getPassesScreenContentInteractorProvider;
  }

  public static void injectRouter(PassPresenter instance, Router routerProvider) {
    instance.router = routerProvider;
  }

  /**
   * Assigns the field that injectMembers sets in its last step; the argument is stored unchecked,
   * so a null value is kept as is.
   */
  public static void injectResourceManager(PassPresenter instance,
      ResourceManager resourceManagerProvider) {
    instance.resourceManager = resourceManagerProvider;
  }
}
