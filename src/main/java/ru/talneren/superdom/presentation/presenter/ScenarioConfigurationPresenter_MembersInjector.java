/*
 * Dagger members injector for ScenarioConfigurationPresenter: it keeps one provider per injected
 * field, and on each injectMembers call it takes one value from each provider and writes it into
 * the given presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Injects the base presenter's resource manager and a ScenariosInteractor into ScenarioConfigurationPresenter.
 */
public final class ScenarioConfigurationPresenter_MembersInjector implements MembersInjector<ScenarioConfigurationPresenter> {
  /**
   * Feeds the field declared on BasePresenter, which BasePresenter_MembersInjector sets.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ScenariosInteractor> interactorProvider;

  public ScenarioConfigurationPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ScenariosInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ScenarioConfigurationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ScenariosInteractor> interactorProvider) {
    // Same as calling the constructor with these providers.
    return new ScenarioConfigurationPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ScenarioConfigurationPresenter instance) {
    // The superclass resource manager is set first, then the subclass interactor field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ScenarioConfigurationPresenter instance, ScenariosInteractor interactor) {
    // The Kotlin lateinit property exposes its field, so assigning it here also counts as
    // initializing it for the presenter's init block.
    instance.interactor = interactor;
  }
}
