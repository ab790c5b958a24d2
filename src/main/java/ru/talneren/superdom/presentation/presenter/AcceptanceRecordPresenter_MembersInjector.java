/*
 * Injects the four members of an AcceptanceRecordPresenter: resource manager, acceptance
 * interactor, active-signatory lookup and router. The constructor or create() takes one provider
 * per member. injectMembers() reads them in a fixed order through static setters, and each setter
 * can also be used on its own.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AcceptanceRecordPresenter_MembersInjector implements MembersInjector<AcceptanceRecordPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AcceptanceInteractor> interactorProvider;

  /**
   * Named after the presenter's field getActiveSignatoryByOfferIdInteractor, not after its type
   * GetActiveSignaturePersonByOfferIdInteractor.
   */
  private final Provider<GetActiveSignaturePersonByOfferIdInteractor> getActiveSignatoryByOfferIdInteractorProvider;

  private final Provider<Router> routerProvider;

  public AcceptanceRecordPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider,
      Provider<GetActiveSignaturePersonByOfferIdInteractor> getActiveSignatoryByOfferIdInteractorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.getActiveSignatoryByOfferIdInteractorProvider = getActiveSignatoryByOfferIdInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AcceptanceRecordPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider,
      Provider<GetActiveSignaturePersonByOfferIdInteractor> getActiveSignatoryByOfferIdInteractorProvider,
      Provider<Router> routerProvider) {
    return new AcceptanceRecordPresenter_MembersInjector(resourceManagerProvider, interactorProvider, getActiveSignatoryByOfferIdInteractorProvider, routerProvider);
  }

  /**
   * The resource manager provider is read twice, once for the base presenter's setter and then
   * once for this class's setter. Every other provider is read once per call, with the router
   * last.
   */
  @Override
  public void injectMembers(AcceptanceRecordPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetActiveSignatoryByOfferIdInteractor(instance, getActiveSignatoryByOfferIdInteractorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(AcceptanceRecordPresenter instance,
      AcceptanceInteractor interactor) {
    // A direct field write, which works on the Kotlin lateinit var because that property exposes
    // its backing field with the setter's visibility.
    instance.interactor = interactor;
  }

  /**
   * The presenter's record() calls this lookup when its destination is SELECT_SIGNATORY, so it has
   * to be set before record() runs.
   */
  public static void injectGetActiveSignatoryByOfferIdInteractor(AcceptanceRecordPresenter instance,
      GetActiveSignaturePersonByOfferIdInteractor getActiveSignatoryByOfferIdInteractor) {
    instance.getActiveSignatoryByOfferIdInteractor = getActiveSignatoryByOfferIdInteractor;
  }

  public static void injectResourceManager(AcceptanceRecordPresenter instance,
      ResourceManager resourceManager) {
    // Writes instance.resourceManager with the second value that injectMembers() reads.
    instance.resourceManager = resourceManager;
  }

  /**
   * Needed before the presenter navigates, for example in record() or recordCompleted().
   */
  public static void injectRouter(AcceptanceRecordPresenter instance, Router router) {
    instance.router = router;
  }
}
