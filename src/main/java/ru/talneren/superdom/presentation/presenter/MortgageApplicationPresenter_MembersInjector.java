/*
 * Dagger members injector for MortgageApplicationPresenter, keeping one provider for the resource
 * manager and one for the interactor. injectMembers takes values from them and stores them in the
 * presenter's fields, first through BasePresenter's injector and then through the static setters
 * declared here. Those setters assign the fields directly and can also be called on their own with
 * a ready value.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class MortgageApplicationPresenter_MembersInjector implements MembersInjector<MortgageApplicationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MortgageApplicationInteractor> interactorProvider;

  /**
   * The providers are only stored here; nothing is read from them until injectMembers runs.
   */
  public MortgageApplicationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MortgageApplicationInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MortgageApplicationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MortgageApplicationInteractor> interactorProvider) {
    return new MortgageApplicationPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MortgageApplicationPresenter instance) {
    // The resource manager provider is read once for each of the two setters, so its get runs
    // twice in one injection.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectResourceManager(MortgageApplicationPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectInteractor(MortgageApplicationPresenter instance,
      MortgageApplicationInteractor interactor) {
    instance.interactor = interactor;
  }
}
