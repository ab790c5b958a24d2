/*
 * Fills an ExtensionPassStepTwoPresenter with a ResourceManager, a ParkingPassInteractor, a
 * GetOfferInteractor and a Router. create wraps the four providers. injectMembers reads each
 * provider and writes the values directly into the presenter's fields through the static inject
 * methods. The ResourceManager provider is read twice, once for the base presenter's field and
 * once for this class's resourcesManager.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ExtensionPassStepTwoPresenter_MembersInjector implements MembersInjector<ExtensionPassStepTwoPresenter> {
  /**
   * This one ResourceManager provider serves both the base presenter's field and this class's
   * resourcesManager field.
   */
  private final Provider<ResourceManager> resourceManagerAndResourcesManagerProvider;

  /**
   * Here the ParkingPassInteractor goes into the presenter's main interactor field, unlike in the
   * step-one injector, where it fills interactorPassDetails.
   */
  private final Provider<ParkingPassInteractor> interactorProvider;

  private final Provider<GetOfferInteractor> getOfferInteractorProvider;

  private final Provider<Router> routerProvider;

  public ExtensionPassStepTwoPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider, Provider<Router> routerProvider) {
    this.resourceManagerAndResourcesManagerProvider = resourceManagerAndResourcesManagerProvider;
    this.interactorProvider = interactorProvider;
    this.getOfferInteractorProvider = getOfferInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ExtensionPassStepTwoPresenter> create(
      Provider<ResourceManager> resourceManagerAndResourcesManagerProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider, Provider<Router> routerProvider) {
    return new ExtensionPassStepTwoPresenter_MembersInjector(resourceManagerAndResourcesManagerProvider, interactorProvider, getOfferInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ExtensionPassStepTwoPresenter instance) {
    // The shared provider is read here for the base field and again at the end for
    // resourcesManager. Whether both reads give one object depends on the provider's scope.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerAndResourcesManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetOfferInteractor(instance, getOfferInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    // This sets the subclass's own resourcesManager field, which is distinct from the base
    // presenter field set at the start of this method.
    injectResourcesManager(instance, resourceManagerAndResourcesManagerProvider.get());
  }

  public static void injectInteractor(ExtensionPassStepTwoPresenter instance,
      ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Sets only getOfferInteractor, which is kept separate from the parking pass interactor.
   */
  public static void injectGetOfferInteractor(ExtensionPassStepTwoPresenter instance,
      GetOfferInteractor getOfferInteractor) {
    instance.getOfferInteractor = getOfferInteractor;
  }

  public static void injectRouter(ExtensionPassStepTwoPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourcesManager(ExtensionPassStepTwoPresenter instance,
      ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
