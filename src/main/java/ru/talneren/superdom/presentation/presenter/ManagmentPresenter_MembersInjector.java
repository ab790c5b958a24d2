/*
 * Injects a ManagmentPresenter from two Providers held since construction. The resource manager is
 * written into the inherited base field by BasePresenter_MembersInjector, and the
 * ManagmentInteractor into the presenter's own field by injectInteractor. create and the
 * constructor take the providers in the same order.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ManagmentPresenter_MembersInjector implements MembersInjector<ManagmentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ManagmentInteractor> interactorProvider;

  public ManagmentPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ManagmentInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ManagmentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ManagmentInteractor> interactorProvider) {
    return new ManagmentPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ManagmentPresenter instance) {
    // The base-class field is set first. Each provider is asked once per call, so injecting again
    // replaces both values.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ManagmentPresenter instance,
      ManagmentInteractor interactor) {
    // Only assigns the field; a caller may use this directly to supply an interactor without a
    // provider.
    instance.interactor = interactor;
  }
}
