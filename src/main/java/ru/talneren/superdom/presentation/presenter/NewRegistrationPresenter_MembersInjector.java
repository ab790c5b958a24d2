/*
 * Dagger members injector for NewRegistrationPresenter. It stores one provider per injected field.
 * On each injectMembers call it fetches one value from each provider: the resource manager goes
 * through BasePresenter's injector, and then the security interactor is written directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class NewRegistrationPresenter_MembersInjector implements MembersInjector<NewRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  public NewRegistrationPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NewRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    return new NewRegistrationPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(NewRegistrationPresenter instance) {
    // Goes through the base injector because the resource manager field belongs to BasePresenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A direct write, possible because a Kotlin lateinit property exposes its backing field to Java.
   */
  public static void injectInteractor(NewRegistrationPresenter instance,
      SecurityInteractor interactor) {
    instance.interactor = interactor;
  }
}
