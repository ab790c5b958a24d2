/*
 * Sets FAQPresenter's interactor field from a Provider held since construction. injectMembers asks
 * the provider once per call. The static injectInteractor lets a caller assign a known instance
 * directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;

public final class FAQPresenter_MembersInjector implements MembersInjector<FAQPresenter> {
  private final Provider<FaqInteractor> interactorProvider;

  public FAQPresenter_MembersInjector(Provider<FaqInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<FAQPresenter> create(Provider<FaqInteractor> interactorProvider) {
    return new FAQPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(FAQPresenter instance) {
    // Each call makes a fresh get(), so whether repeated injections share one interactor depends
    // on the provider.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(FAQPresenter instance, FaqInteractor interactor) {
    instance.interactor = interactor;
  }
}
