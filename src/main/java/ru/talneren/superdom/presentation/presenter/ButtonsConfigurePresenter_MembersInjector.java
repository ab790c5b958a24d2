/*
 * Keeps one provider per injected field. On injectMembers it takes a value from each and writes it
 * into the presenter: the inherited field through BasePresenter_MembersInjector, and its own
 * interactor through the static injectInteractor. That static writer can set the field without
 * building this injector, and it needs the package-private interactor field to stay visible from
 * this package.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Injects the base presenter's resource manager and a ButtonsConfigureInteractor into ButtonsConfigurePresenter.
 */
public final class ButtonsConfigurePresenter_MembersInjector implements MembersInjector<ButtonsConfigurePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ButtonsConfigureInteractor> interactorProvider;

  public ButtonsConfigurePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ButtonsConfigureInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * create takes the providers in the same order as the constructor: the resource manager first,
   * then the interactor.
   */
  public static MembersInjector<ButtonsConfigurePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ButtonsConfigureInteractor> interactorProvider) {
    return new ButtonsConfigurePresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ButtonsConfigurePresenter instance) {
    // The superclass resource manager is set first, then the subclass interactor field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ButtonsConfigurePresenter instance, ButtonsConfigureInteractor interactor) {
    instance.interactor = interactor;
  }
}
