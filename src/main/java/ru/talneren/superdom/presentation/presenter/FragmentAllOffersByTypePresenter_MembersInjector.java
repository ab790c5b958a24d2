/*
 * Injects a FragmentAllOffersByTypePresenter with an inherited resource manager, an interactor and
 * its own resourceManger field. The inherited field is set through BasePresenter_MembersInjector,
 * and the other two through the static setters here. Both resource manager fields draw on the
 * single resourceManagerProvider, so each injectMembers call asks that provider twice.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class FragmentAllOffersByTypePresenter_MembersInjector implements MembersInjector<FragmentAllOffersByTypePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ProjectObjectDetailsInteractor> interactorProvider;

  public FragmentAllOffersByTypePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProjectObjectDetailsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<FragmentAllOffersByTypePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProjectObjectDetailsInteractor> interactorProvider) {
    return new FragmentAllOffersByTypePresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(FragmentAllOffersByTypePresenter instance) {
    // The inherited field is filled first, before the fields declared on the presenter itself.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // This is a second get() on the same provider. The base field and resourceManger hold the same
    // object only if that provider returns a shared instance, for example when it is scoped.
    injectResourceManger(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(FragmentAllOffersByTypePresenter instance,
      ProjectObjectDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManger(FragmentAllOffersByTypePresenter instance,
      ResourceManager resourceManger) {
    // This only assigns the field, so it can also be used to put in a different resource manager
    // by hand, for example in tests.
    instance.resourceManger = resourceManger;
  }
}
