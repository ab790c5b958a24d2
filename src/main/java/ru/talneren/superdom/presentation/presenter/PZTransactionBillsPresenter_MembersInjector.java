package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor;

public final class PZTransactionBillsPresenter_MembersInjector implements MembersInjector<PZTransactionBillsPresenter> {
  private final Provider<PZTransactionBillsInteractor> interactorProvider;

  public PZTransactionBillsPresenter_MembersInjector(
      Provider<PZTransactionBillsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PZTransactionBillsPresenter> create(
      Provider<PZTransactionBillsInteractor> interactorProvider) {
    return new PZTransactionBillsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PZTransactionBillsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(PZTransactionBillsPresenter instance,
      PZTransactionBillsInteractor interactor) {
    instance.interactor = interactor;
  }
}
