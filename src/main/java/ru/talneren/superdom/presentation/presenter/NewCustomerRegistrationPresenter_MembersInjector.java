/*
 * Dagger members injector for NewCustomerRegistrationPresenter. It keeps one provider for each
 * injected field. On every injectMembers call it asks each provider once and writes the value into
 * the presenter, the base class's resource manager first and the registration interactor second.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class NewCustomerRegistrationPresenter_MembersInjector implements MembersInjector<NewCustomerRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CustomerRegistrationInteractor> interactorProvider;

  public NewCustomerRegistrationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CustomerRegistrationInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory used by the component; it only wraps the two providers, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<NewCustomerRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CustomerRegistrationInteractor> interactorProvider) {
    return new NewCustomerRegistrationPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(NewCustomerRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the presenter's field
   * directly.
   */
  public static void injectInteractor(NewCustomerRegistrationPresenter instance,
      CustomerRegistrationInteractor interactor) {
    instance.interactor = interactor;
  }
}
