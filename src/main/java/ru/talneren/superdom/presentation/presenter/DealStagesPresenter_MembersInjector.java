/*
 * Dagger member injector for DealStagesPresenter. It holds providers for a ResourceManager and a
 * DealInteractor, and each injectMembers call takes one value from each. The resource manager is
 * set through the base presenter's injector, then the interactor field is set directly. This
 * presenter receives no router.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DealStagesPresenter_MembersInjector implements MembersInjector<DealStagesPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DealInteractor> interactorProvider;

  public DealStagesPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<DealInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Factory that only wraps the two providers.
   */
  public static MembersInjector<DealStagesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DealInteractor> interactorProvider) {
    return new DealStagesPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DealStagesPresenter instance) {
    // The base-class resource manager is injected before the subclass's interactor field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static setter for the interactor field alone.
   */
  public static void injectInteractor(DealStagesPresenter instance, DealInteractor interactor) {
    instance.interactor = interactor;
  }
}
