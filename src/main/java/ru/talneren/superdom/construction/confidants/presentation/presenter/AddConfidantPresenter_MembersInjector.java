/*
 * Fills the dependency fields of an AddConfidantPresenter that already exists. Six Providers are
 * stored when the injector is built, and injectMembers takes one value from each and hands it to
 * the static inject methods. The base-class resource manager is set first through
 * BasePresenter_MembersInjector, then the presenter's own fields follow in a fixed order. The
 * static inject methods write the fields directly, so every target field must stay non-private and
 * visible from this package or this class stops compiling.
 */
package ru.talneren.superdom.construction.confidants.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.ValidationOfFormAddingConfidantInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;

public final class AddConfidantPresenter_MembersInjector implements MembersInjector<AddConfidantPresenter> {
  /**
   * Read twice in each injectMembers call: once for the base-class field and once for the
   * presenter's own resourceManager.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AddConfidantInteractor> addConfidantInteractorProvider;

  private final Provider<UploadFileInteractor> uploadFileInteractorProvider;

  private final Provider<ValidationOfFormAddingConfidantInteractor> validateFormInteractorProvider;

  private final Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is obtained until
   * injectMembers runs.
   */
  public AddConfidantPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<AddConfidantInteractor> addConfidantInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<ValidationOfFormAddingConfidantInteractor> validateFormInteractorProvider,
      Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.addConfidantInteractorProvider = addConfidantInteractorProvider;
    this.uploadFileInteractorProvider = uploadFileInteractorProvider;
    this.validateFormInteractorProvider = validateFormInteractorProvider;
    this.changeActiveSignaturePersonByOfferIdInteractorProvider = changeActiveSignaturePersonByOfferIdInteractorProvider;
  }

  /**
   * Returns a new injector on each call and caches nothing.
   */
  public static MembersInjector<AddConfidantPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<AddConfidantInteractor> addConfidantInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<ValidationOfFormAddingConfidantInteractor> validateFormInteractorProvider,
      Provider<ChangeActiveSignaturePersonByOfferIdInteractor> changeActiveSignaturePersonByOfferIdInteractorProvider) {
    return new AddConfidantPresenter_MembersInjector(resourceManagerProvider, routerProvider, addConfidantInteractorProvider, uploadFileInteractorProvider, validateFormInteractorProvider, changeActiveSignaturePersonByOfferIdInteractorProvider);
  }

  @Override
  public void injectMembers(AddConfidantPresenter instance) {
    // The base-class field is assigned first, so each assignment below runs after it.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    // This is a second get() call. A provider that returns a new object on each get() hands this
    // field a different ResourceManager than the one given to the base class above.
    injectResourceManager(instance, resourceManagerProvider.get());
    // If any get() throws, the fields assigned before it keep their values and the ones after it
    // stay unassigned.
    injectAddConfidantInteractor(instance, addConfidantInteractorProvider.get());
    injectUploadFileInteractor(instance, uploadFileInteractorProvider.get());
    injectValidateFormInteractor(instance, validateFormInteractorProvider.get());
    injectChangeActiveSignaturePersonByOfferIdInteractor(instance, changeActiveSignaturePersonByOfferIdInteractorProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the presenter without a router. It
   * can also be called on its own to set or replace this one field.
   */
  public static void injectRouter(AddConfidantPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(AddConfidantPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAddConfidantInteractor(AddConfidantPresenter instance,
      AddConfidantInteractor addConfidantInteractor) {
    instance.addConfidantInteractor = addConfidantInteractor;
  }

  public static void injectUploadFileInteractor(AddConfidantPresenter instance,
      UploadFileInteractor uploadFileInteractor) {
    instance.uploadFileInteractor = uploadFileInteractor;
  }

  public static void injectValidateFormInteractor(AddConfidantPresenter instance,
      ValidationOfFormAddingConfidantInteractor validateFormInteractor) {
    instance.validateFormInteractor = validateFormInteractor;
  }

  public static void injectChangeActiveSignaturePersonByOfferIdInteractor(
      AddConfidantPresenter instance,
      ChangeActiveSignaturePersonByOfferIdInteractor changeActiveSignaturePersonByOfferIdInteractor) {
    instance.changeActiveSignaturePersonByOfferIdInteractor = changeActiveSignaturePersonByOfferIdInteractor;
  }
}
