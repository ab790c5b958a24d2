/*
 * Sets the dependency fields of a PaymentFormPresenter from two providers. injectMembers first
 * gives the base presenter its resource manager through BasePresenter_MembersInjector, then
 * assigns the form interactor via injectInteractor, calling get() on each provider once per
 * injection.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PaymentFormInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PaymentFormPresenter_MembersInjector implements MembersInjector<PaymentFormPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PaymentFormInteractor> interactorProvider;

  public PaymentFormPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentFormInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PaymentFormPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentFormInteractor> interactorProvider) {
    return new PaymentFormPresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PaymentFormPresenter instance) {
    // Each injection calls get() anew, so whether two presenters share one resource manager
    // depends on how the provider is scoped, not on this class.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly and can be used without a full injectMembers pass.
   */
  public static void injectInteractor(PaymentFormPresenter instance,
      PaymentFormInteractor interactor) {
    instance.interactor = interactor;
  }
}
