/*
 * Fills the injected members of an AcceptanceHistoryPresenter: the resource manager through the
 * base presenter's injector, then the acceptance interactor through its own setter. create() and
 * the constructor just store the two providers for injectMembers().
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AcceptanceHistoryPresenter_MembersInjector implements MembersInjector<AcceptanceHistoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AcceptanceInteractor> interactorProvider;

  public AcceptanceHistoryPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AcceptanceHistoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider) {
    return new AcceptanceHistoryPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  /**
   * Both providers are read on every call, base-class member first. The presenter's init reads
   * interactor right after injection, so it must be set by then.
   */
  @Override
  public void injectMembers(AcceptanceHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(AcceptanceHistoryPresenter instance,
      AcceptanceInteractor interactor) {
    // A direct field write, which works on the Kotlin lateinit var because that property exposes
    // its backing field with the setter's visibility.
    instance.interactor = interactor;
  }
}
