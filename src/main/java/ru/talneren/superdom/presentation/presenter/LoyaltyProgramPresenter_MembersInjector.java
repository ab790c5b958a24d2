/*
 * Injects a LoyaltyProgramPresenter with a resource manager and a program interactor, each drawn
 * from its own Provider held since construction. BasePresenter_MembersInjector writes the
 * inherited field. The presenter's own interactor field is written by the static setter here.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class LoyaltyProgramPresenter_MembersInjector implements MembersInjector<LoyaltyProgramPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LoyaltyProgramInteractor> interactorProvider;

  public LoyaltyProgramPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoyaltyProgramInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LoyaltyProgramPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LoyaltyProgramInteractor> interactorProvider) {
    return new LoyaltyProgramPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(LoyaltyProgramPresenter instance) {
    // The resource manager goes in before the interactor. Repeating injectMembers asks both
    // providers again and overwrites both fields.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(LoyaltyProgramPresenter instance,
      LoyaltyProgramInteractor interactor) {
    // The argument is stored without checks, so a null interactor passes through unchanged.
    instance.interactor = interactor;
  }
}
