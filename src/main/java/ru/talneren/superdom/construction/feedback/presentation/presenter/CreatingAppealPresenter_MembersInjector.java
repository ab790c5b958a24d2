/*
 * Injects an existing CreatingAppealPresenter with a router, an appeal-creating interactor, a
 * file-upload interactor and a resource manager. Each provider is read once per assignment. The
 * resource-manager provider is read twice: first for the base-class field, then for the
 * presenter's own field. Unlike the other feedback injectors, the presenter's own resourceManager
 * is assigned last here, after both interactors.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;

public final class CreatingAppealPresenter_MembersInjector implements MembersInjector<CreatingAppealPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CreatingAppealInteractor> creatingAppealInteractorProvider;

  private final Provider<UploadFileInteractor> uploadFileInteractorProvider;

  public CreatingAppealPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<CreatingAppealInteractor> creatingAppealInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.creatingAppealInteractorProvider = creatingAppealInteractorProvider;
    this.uploadFileInteractorProvider = uploadFileInteractorProvider;
  }

  public static MembersInjector<CreatingAppealPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CreatingAppealInteractor> creatingAppealInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider) {
    return new CreatingAppealPresenter_MembersInjector(resourceManagerProvider, routerProvider, creatingAppealInteractorProvider, uploadFileInteractorProvider);
  }

  @Override
  public void injectMembers(CreatingAppealPresenter instance) {
    // The base-class field comes first, so if a later get() throws, only this field and any others
    // before the failure are set.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCreatingAppealInteractor(instance, creatingAppealInteractorProvider.get());
    injectUploadFileInteractor(instance, uploadFileInteractorProvider.get());
    // Assigned after the interactors. If creatingAppealInteractorProvider or
    // uploadFileInteractorProvider throws, this field stays unassigned even though the base-class
    // one is already set.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectRouter(CreatingAppealPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectCreatingAppealInteractor(CreatingAppealPresenter instance,
      CreatingAppealInteractor creatingAppealInteractor) {
    instance.creatingAppealInteractor = creatingAppealInteractor;
  }

  public static void injectUploadFileInteractor(CreatingAppealPresenter instance,
      UploadFileInteractor uploadFileInteractor) {
    instance.uploadFileInteractor = uploadFileInteractor;
  }

  /**
   * Writes the presenter's field directly, with no null check, so the field must stay non-private.
   */
  public static void injectResourceManager(CreatingAppealPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
