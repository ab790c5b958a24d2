/*
 * Sets CallbackBookingPresenter's interactor from a provider. injectMembers fetches one value per
 * call and hands it to the static injectInteractor, which assigns the field directly. This is
 * possible because a Kotlin lateinit property exposes its backing field with the same visibility
 * as the property.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor;

public final class CallbackBookingPresenter_MembersInjector implements MembersInjector<CallbackBookingPresenter> {
  private final Provider<CallbackBookingInteractor> interactorProvider;

  public CallbackBookingPresenter_MembersInjector(Provider<CallbackBookingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CallbackBookingPresenter> create(Provider<CallbackBookingInteractor> interactorProvider) {
    return new CallbackBookingPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CallbackBookingPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CallbackBookingPresenter instance, CallbackBookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
