/*
 * Fills a MortgageBanksSolutionsPresenter's injected fields from two providers: the resource
 * manager declared by the base presenter and the mortgage application interactor. create builds
 * the injector from the providers, and injectMembers then asks each provider for a value. The
 * static helpers write each value straight into the presenter's field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class MortgageBanksSolutionsPresenter_MembersInjector implements MembersInjector<MortgageBanksSolutionsPresenter> {
  /**
   * Asked on every injectMembers call, so whether presenters share one resource manager depends on
   * how its binding is scoped.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MortgageApplicationInteractor> interactorProvider;

  public MortgageBanksSolutionsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MortgageApplicationInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MortgageBanksSolutionsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MortgageApplicationInteractor> interactorProvider) {
    return new MortgageBanksSolutionsPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MortgageBanksSolutionsPresenter instance) {
    // The base class's field is filled first, before the presenter's own interactor.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(MortgageBanksSolutionsPresenter instance,
      MortgageApplicationInteractor interactor) {
    // A direct field write, possible because a Kotlin lateinit property exposes its backing field
    // with the setter's visibility.
    instance.interactor = interactor;
  }

  public static void injectResourceManager(MortgageBanksSolutionsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
