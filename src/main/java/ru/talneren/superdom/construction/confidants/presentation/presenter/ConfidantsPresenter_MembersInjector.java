/*
 * Assigns four dependencies to an existing ConfidantsPresenter, along with the resource manager
 * held by its base class. Each Provider is stored once and queried once per injectMembers call.
 * Whether two presenters share an interactor or router therefore depends on what each provider
 * returns from get(), not on this class. The resource manager goes only through
 * BasePresenter_MembersInjector, because this injector has no resource-manager setter of its own.
 */
package ru.talneren.superdom.construction.confidants.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByIdInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ConfidantsPresenter_MembersInjector implements MembersInjector<ConfidantsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeleteConfidantByIdInteractor> deleteConfidantByIdInteractorProvider;

  private final Provider<GetConfidantsInteractor> getConfidantsInteractorProvider;

  private final Provider<GetConfidantsPlaceholderInteractor> getConfidantsPlaceholderInteractorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Keeps the providers as given and calls none of them, so building the injector creates no
   * interactors.
   */
  public ConfidantsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<DeleteConfidantByIdInteractor> deleteConfidantByIdInteractorProvider,
      Provider<GetConfidantsInteractor> getConfidantsInteractorProvider,
      Provider<GetConfidantsPlaceholderInteractor> getConfidantsPlaceholderInteractorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.deleteConfidantByIdInteractorProvider = deleteConfidantByIdInteractorProvider;
    this.getConfidantsInteractorProvider = getConfidantsInteractorProvider;
    this.getConfidantsPlaceholderInteractorProvider = getConfidantsPlaceholderInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ConfidantsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeleteConfidantByIdInteractor> deleteConfidantByIdInteractorProvider,
      Provider<GetConfidantsInteractor> getConfidantsInteractorProvider,
      Provider<GetConfidantsPlaceholderInteractor> getConfidantsPlaceholderInteractorProvider,
      Provider<Router> routerProvider) {
    return new ConfidantsPresenter_MembersInjector(resourceManagerProvider, deleteConfidantByIdInteractorProvider, getConfidantsInteractorProvider, getConfidantsPlaceholderInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ConfidantsPresenter instance) {
    // This is the only resource-manager assignment for this presenter, and it goes through the
    // base-class injector.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectDeleteConfidantByIdInteractor(instance, deleteConfidantByIdInteractorProvider.get());
    injectGetConfidantsInteractor(instance, getConfidantsInteractorProvider.get());
    injectGetConfidantsPlaceholderInteractor(instance, getConfidantsPlaceholderInteractorProvider.get());
    // The router is assigned last. If an earlier get() throws, the router field stays unassigned.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Overwrites whatever the field held, with no null check. The field must stay non-private for
   * this direct write to compile.
   */
  public static void injectDeleteConfidantByIdInteractor(ConfidantsPresenter instance,
      DeleteConfidantByIdInteractor deleteConfidantByIdInteractor) {
    instance.deleteConfidantByIdInteractor = deleteConfidantByIdInteractor;
  }

  public static void injectGetConfidantsInteractor(ConfidantsPresenter instance,
      GetConfidantsInteractor getConfidantsInteractor) {
    instance.getConfidantsInteractor = getConfidantsInteractor;
  }

  public static void injectGetConfidantsPlaceholderInteractor(ConfidantsPresenter instance,
      GetConfidantsPlaceholderInteractor getConfidantsPlaceholderInteractor) {
    instance.getConfidantsPlaceholderInteractor = getConfidantsPlaceholderInteractor;
  }

  public static void injectRouter(ConfidantsPresenter instance, Router router) {
    instance.router = router;
  }
}
