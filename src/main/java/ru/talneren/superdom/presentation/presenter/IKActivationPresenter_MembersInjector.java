/*
 * Injects an IKActivationPresenter from two Providers held since construction. The inherited
 * resource manager is set through BasePresenter_MembersInjector, and the interactor through
 * injectInteractor. create and the public constructor build the same injector, so either can be
 * used.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class IKActivationPresenter_MembersInjector implements MembersInjector<IKActivationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<IKActivationInteractor> interactorProvider;

  public IKActivationPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<IKActivationInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<IKActivationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<IKActivationInteractor> interactorProvider) {
    return new IKActivationPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(IKActivationPresenter instance) {
    // The superclass field comes first, then the subclass field. The two steps share no state, so
    // their order only decides when each provider is asked.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(IKActivationPresenter instance,
      IKActivationInteractor interactor) {
    // The value is stored as given; nothing here checks it for null.
    instance.interactor = interactor;
  }
}
