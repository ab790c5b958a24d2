/*
 * Each injectMembers call takes an interactor from the provider and assigns it to the dialog's
 * field. injectInteractor does the same with an interactor that is already at hand. The Kotlin
 * field is lateinit, so its backing field is public and can be assigned from Java.
 */
package ru.talneren.superdom.presentation.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;

/**
 * Dagger injector that sets the details interactor of GateDetailsDialog.
 */
public final class GateDetailsDialog_MembersInjector implements MembersInjector<GateDetailsDialog> {
  private final Provider<UjinAccessDetailsInteractor> interactorProvider;

  public GateDetailsDialog_MembersInjector(Provider<UjinAccessDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(GateDetailsDialog instance) {
    // Whether get returns a new or a shared interactor depends on how the provider is bound.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(GateDetailsDialog instance, UjinAccessDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
