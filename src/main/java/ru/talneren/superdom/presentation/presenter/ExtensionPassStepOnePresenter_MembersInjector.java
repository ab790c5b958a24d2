/*
 * Fills an ExtensionPassStepOnePresenter with four dependencies: a ResourceManager, a
 * ParkingPassInteractor, an ExtensionPassInteractor and a Router. create wraps the four providers.
 * injectMembers reads the providers in a fixed order and writes each value directly into a
 * presenter field through the static inject methods. One provider serves two fields, the base
 * presenter's resource manager and this class's resourcesManager.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ExtensionPassStepOnePresenter_MembersInjector implements MembersInjector<ExtensionPassStepOnePresenter> {
  /**
   * The single ResourceManager provider feeds both the base presenter field and this class's
   * resourcesManager field, which is why its name joins both roles.
   */
  private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

  /**
   * The parking pass interactor is kept apart from the extension interactor below, and it lands in
   * the presenter's interactorPassDetails field.
   */
  private final Provider<ParkingPassInteractor> interactorPassDetailsProvider;

  private final Provider<ExtensionPassInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public ExtensionPassStepOnePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<ParkingPassInteractor> interactorPassDetailsProvider,
      Provider<ExtensionPassInteractor> interactorProvider, Provider<Router> routerProvider) {
    this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
    this.interactorPassDetailsProvider = interactorPassDetailsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ExtensionPassStepOnePresenter> create(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<ParkingPassInteractor> interactorPassDetailsProvider,
      Provider<ExtensionPassInteractor> interactorProvider, Provider<Router> routerProvider) {
    return new ExtensionPassStepOnePresenter_MembersInjector(resourceManagerAndResourcesManagerProvider, interactorPassDetailsProvider, interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ExtensionPassStepOnePresenter instance) {
    // The shared provider is read twice, here and again for resourcesManager at the end. Whether
    // the two reads return one instance depends on the provider's scope.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerAndResourcesManagerProvider.get());
    injectInteractorPassDetails(instance, interactorPassDetailsProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    // This call sets the class's own resourcesManager field, which is separate from the base field
    // set at the start of this method.
    injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
  }

  /**
   * Sets only the interactorPassDetails field, from the ParkingPassInteractor. The extension
   * interactor is handled by injectInteractor.
   */
  public static void injectInteractorPassDetails(ExtensionPassStepOnePresenter instance,
      ParkingPassInteractor interactorPassDetails) {
    instance.interactorPassDetails = interactorPassDetails;
  }

  public static void injectInteractor(ExtensionPassStepOnePresenter instance,
      ExtensionPassInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(ExtensionPassStepOnePresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourcesManager(ExtensionPassStepOnePresenter instance,
      ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
