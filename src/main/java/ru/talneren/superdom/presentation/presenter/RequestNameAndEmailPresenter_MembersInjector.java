/*
 * Dagger members injector for RequestNameAndEmailPresenter. injectMembers takes a ResourceManager
 * and a RequestNameAndEmailInteractor from their providers. The first goes into the inherited
 * base-presenter field through BasePresenter_MembersInjector, and the second goes into the
 * presenter's own interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class RequestNameAndEmailPresenter_MembersInjector implements MembersInjector<RequestNameAndEmailPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RequestNameAndEmailInteractor> interactorProvider;

  public RequestNameAndEmailPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RequestNameAndEmailInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RequestNameAndEmailPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RequestNameAndEmailInteractor> interactorProvider) {
    return new RequestNameAndEmailPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(RequestNameAndEmailPresenter instance) {
    // The base field is filled first, so the presenter's own field is still unset if fetching the
    // ResourceManager throws.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static so a single field can be set without a full injection pass; it needs the interactor
   * field visible in this package.
   */
  public static void injectInteractor(RequestNameAndEmailPresenter instance,
      RequestNameAndEmailInteractor interactor) {
    instance.interactor = interactor;
  }
}
