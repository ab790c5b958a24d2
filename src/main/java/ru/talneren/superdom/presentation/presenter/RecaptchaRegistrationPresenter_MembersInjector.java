/*
 * Dagger members injector for RecaptchaRegistrationPresenter. The ResourceManager goes through
 * BasePresenter_MembersInjector, so it lands in a field inherited from the base presenter, while
 * this class sets only the SecurityInteractor field itself.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class RecaptchaRegistrationPresenter_MembersInjector implements MembersInjector<RecaptchaRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  public RecaptchaRegistrationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RecaptchaRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    return new RecaptchaRegistrationPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(RecaptchaRegistrationPresenter instance) {
    // The inherited base field is filled before the presenter's own interactor, matching the order
    // of the constructor's providers.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's interactor field must stay visible in this
   * package.
   */
  public static void injectInteractor(RecaptchaRegistrationPresenter instance,
      SecurityInteractor interactor) {
    instance.interactor = interactor;
  }
}
