/*
 * Injects a LoyaltyCategoryPresenter from two Providers held since construction. The inherited
 * resource manager is set through BasePresenter_MembersInjector, and the category interactor
 * through injectInteractor. The static create takes the same arguments as the constructor and just
 * calls it.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class LoyaltyCategoryPresenter_MembersInjector implements MembersInjector<LoyaltyCategoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LoyaltyCategoryInteractor> interactorProvider;

  public LoyaltyCategoryPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoyaltyCategoryInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LoyaltyCategoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoyaltyCategoryInteractor> interactorProvider) {
    return new LoyaltyCategoryPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(LoyaltyCategoryPresenter instance) {
    // The base field is filled before the subclass field. Each provider is asked once, so a
    // repeated injection replaces both values.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(LoyaltyCategoryPresenter instance,
      LoyaltyCategoryInteractor interactor) {
    // This only assigns, with no null check, so whatever the caller passes is what the presenter
    // will use.
    instance.interactor = interactor;
  }
}
