/*
 * Dagger members injector for SearchSavedEditorPresenter, holding providers for the inherited
 * resource manager and the FavoritesInteractor.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SearchSavedEditorPresenter_MembersInjector implements MembersInjector<SearchSavedEditorPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Asked on every injection, so each presenter gets what this binding provides at that moment.
   */
  private final Provider<FavoritesInteractor> interactorProvider;

  public SearchSavedEditorPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoritesInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SearchSavedEditorPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoritesInteractor> interactorProvider) {
    return new SearchSavedEditorPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SearchSavedEditorPresenter instance) {
    // The inherited field is set before the subclass one, each from its own provider call.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(SearchSavedEditorPresenter instance,
      FavoritesInteractor interactor) {
    // The presenter's init block calls setListener on this field, so injection has to finish
    // before that line.
    instance.interactor = interactor;
  }
}
