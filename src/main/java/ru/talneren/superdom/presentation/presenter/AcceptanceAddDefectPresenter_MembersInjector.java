/*
 * Fills AcceptanceAddDefectPresenter's injected fields from Dagger providers: the resource manager
 * from BasePresenter and the acceptance interactor. create and the constructor only store the
 * providers. Each injectMembers call then takes current values from them and writes them straight
 * into the presenter's fields. The static inject methods set one field each, so other injectors
 * can reuse them.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AcceptanceAddDefectPresenter_MembersInjector implements MembersInjector<AcceptanceAddDefectPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AcceptanceInteractor> interactorProvider;

  public AcceptanceAddDefectPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AcceptanceAddDefectPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptanceInteractor> interactorProvider) {
    return new AcceptanceAddDefectPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AcceptanceAddDefectPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(AcceptanceAddDefectPresenter instance,
      AcceptanceInteractor interactor) {
    // Writes the field directly; this works because a public lateinit property in Kotlin exposes
    // its backing field with the same visibility.
    instance.interactor = interactor;
  }

  public static void injectResourceManager(AcceptanceAddDefectPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
