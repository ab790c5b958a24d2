/*
 * Fills both injected fields of SettingsCategoryPresenter from two providers, each asked once per
 * injectMembers call. The resource manager belongs to BasePresenter, so writing it is delegated to
 * BasePresenter_MembersInjector, while the interactor is assigned here. create and the constructor
 * only store the providers; nothing is fetched until injection.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Injects the base presenter's resource manager and a SettingsCategoryInteractor into SettingsCategoryPresenter.
 */
public final class SettingsCategoryPresenter_MembersInjector implements MembersInjector<SettingsCategoryPresenter> {
  /**
   * Supplies the BasePresenter field and is asked for a value on every injection.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SettingsCategoryInteractor> interactorProvider;

  public SettingsCategoryPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<SettingsCategoryInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SettingsCategoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SettingsCategoryInteractor> interactorProvider) {
    return new SettingsCategoryPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SettingsCategoryPresenter instance) {
    // The superclass resource manager is set first, then the subclass interactor field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static, so the assignment can be made with any interactor and without an injector; the direct
   * write needs the field to be package-visible.
   */
  public static void injectInteractor(SettingsCategoryPresenter instance, SettingsCategoryInteractor interactor) {
    instance.interactor = interactor;
  }
}
