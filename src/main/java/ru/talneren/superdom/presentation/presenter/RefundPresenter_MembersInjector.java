/*
 * Dagger members injector for RefundPresenter. The ResourceManager is passed to
 * BasePresenter_MembersInjector and stored in the field the presenter inherits from its base
 * class. Only the RefundInteractor field is set by this class.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class RefundPresenter_MembersInjector implements MembersInjector<RefundPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RefundInteractor> interactorProvider;

  public RefundPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<RefundInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RefundPresenter> create(Provider<ResourceManager> resourceManagerProvider,
      Provider<RefundInteractor> interactorProvider) {
    return new RefundPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(RefundPresenter instance) {
    // Base-class injection runs first, then the presenter's own interactor; both values are taken
    // from their providers at this moment.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the field directly, so it must remain reachable from this package.
   */
  public static void injectInteractor(RefundPresenter instance, RefundInteractor interactor) {
    instance.interactor = interactor;
  }
}
