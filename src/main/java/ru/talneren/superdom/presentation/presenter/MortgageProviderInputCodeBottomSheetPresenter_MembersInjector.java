/*
 * Fills a MortgageProviderInputCodeBottomSheetPresenter's injected fields: the base presenter's
 * resource manager and the provider auth interactor. create wraps the two providers, and
 * injectMembers asks each for a value and assigns it, starting with the base field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class MortgageProviderInputCodeBottomSheetPresenter_MembersInjector implements MembersInjector<MortgageProviderInputCodeBottomSheetPresenter> {
  /**
   * Only the base presenter's helper writes this value into the presenter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MortgageProviderAuthInteractor> interactorProvider;

  public MortgageProviderInputCodeBottomSheetPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MortgageProviderAuthInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MortgageProviderInputCodeBottomSheetPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MortgageProviderAuthInteractor> interactorProvider) {
    return new MortgageProviderInputCodeBottomSheetPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MortgageProviderInputCodeBottomSheetPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // provider.get() is called on every injection, so whether the interactor is shared depends on
    // how its binding is scoped.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(MortgageProviderInputCodeBottomSheetPresenter instance,
      MortgageProviderAuthInteractor interactor) {
    // A direct write, which a Kotlin lateinit property allows because its backing field takes the
    // setter's visibility.
    instance.interactor = interactor;
  }
}
