/*
 * Fills a SelectSignatoryAcceptanceDocumentsPresenter's injected fields from four Dagger
 * providers. The resource manager goes in through BasePresenter's injector, followed by the router
 * and the two signatory interactors: one loads the choice and one changes the active person. The
 * providers are kept from construction, and each is asked for a value on every injectMembers call.
 */
package ru.talneren.superdom.construction.acceptance.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector implements MembersInjector<SelectSignatoryAcceptanceDocumentsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GetSelectSignatoryByOfferIdInteractor> getSelectSignatoryByOfferIdInteractorProvider;

  private final Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider;

  /**
   * The providers are only stored here; nothing is obtained from them until injectMembers runs.
   */
  public SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<GetSelectSignatoryByOfferIdInteractor> getSelectSignatoryByOfferIdInteractorProvider,
      Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.getSelectSignatoryByOfferIdInteractorProvider = getSelectSignatoryByOfferIdInteractorProvider;
    this.changeActiveSignaturePersonByOfferIdInteractorProvider = changeActiveSignaturePersonByOfferIdInteractorProvider;
  }

  /**
   * Static factory doing the same as the constructor, for callers that want only a
   * MembersInjector.
   */
  public static MembersInjector<SelectSignatoryAcceptanceDocumentsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<GetSelectSignatoryByOfferIdInteractor> getSelectSignatoryByOfferIdInteractorProvider,
      Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider) {
    return new SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector(resourceManagerProvider, routerProvider, getSelectSignatoryByOfferIdInteractorProvider, changeActiveSignaturePersonByOfferIdInteractorProvider);
  }

  @Override
  public void injectMembers(SelectSignatoryAcceptanceDocumentsPresenter instance) {
    // The base-class field is set first, then this class's fields. Each provider's get is called
    // once per injection, so the providers' scoping decides whether instances are shared between
    // presenters.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectGetSelectSignatoryByOfferIdInteractor(instance, getSelectSignatoryByOfferIdInteractorProvider.get());
    injectChangeActiveSignaturePersonByOfferIdInteractor(instance, changeActiveSignaturePersonByOfferIdInteractorProvider.get());
  }

  /**
   * Writes the lateinit field directly; Kotlin gives a lateinit property's backing field the
   * property's visibility, so the field is reachable from this class.
   */
  public static void injectRouter(SelectSignatoryAcceptanceDocumentsPresenter instance,
      Router router) {
    instance.router = router;
  }

  /**
   * Each static setter can also be called alone to set one field; injectMembers simply runs them
   * all in a fixed order.
   */
  public static void injectGetSelectSignatoryByOfferIdInteractor(SelectSignatoryAcceptanceDocumentsPresenter instance,
      GetSelectSignatoryByOfferIdInteractor getSelectSignatoryByOfferIdInteractor) {
    instance.getSelectSignatoryByOfferIdInteractor = getSelectSignatoryByOfferIdInteractor;
  }

  public static void injectChangeActiveSignaturePersonByOfferIdInteractor(SelectSignatoryAcceptanceDocumentsPresenter instance,
      ChangeActiveSignaturePersonByOfferIdInteractor changeActiveSignaturePersonByOfferIdInteractor) {
    instance.changeActiveSignaturePersonByOfferIdInteractor = changeActiveSignaturePersonByOfferIdInteractor;
  }
}
