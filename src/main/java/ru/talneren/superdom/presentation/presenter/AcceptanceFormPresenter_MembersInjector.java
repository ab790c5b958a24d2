/*
 * Fills the injected members of an AcceptanceFormPresenter from two providers. The resource
 * manager goes in through the base presenter's injector, then the acceptance interactor through
 * this class's own setter. An instance comes from create() or the constructor, and injectMembers()
 * does the work.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AcceptanceFormPresenter_MembersInjector implements MembersInjector<AcceptanceFormPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AcceptanceInteractor> interactorProvider;

  public AcceptanceFormPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AcceptanceFormPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider) {
    return new AcceptanceFormPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  /**
   * Each call reads both providers anew, base-class member first; whether that yields shared or
   * fresh objects is up to the providers.
   */
  @Override
  public void injectMembers(AcceptanceFormPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(AcceptanceFormPresenter instance,
      AcceptanceInteractor interactor) {
    // A plain field write, so the presenter's interactor field has to stay visible to this
    // package.
    instance.interactor = interactor;
  }
}
