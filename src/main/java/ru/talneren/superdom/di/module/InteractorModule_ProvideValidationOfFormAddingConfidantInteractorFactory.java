/*
 * Supplies a ValidationOfFormAddingConfidantInteractor, and unlike the other interactor factories
 * in this package it takes no repository. get() calls the module method with no arguments through
 * the static helper, which rejects null. Only the module is stored, so the module method alone
 * decides whether get() returns the same object each time.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.construction.confidants.domain.interactor.ValidationOfFormAddingConfidantInteractor;

public final class InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory implements Factory<ValidationOfFormAddingConfidantInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory(
      InteractorModule module) {
    this.module = module;
  }

  @Override
  public ValidationOfFormAddingConfidantInteractor get() {
    // No provider is consulted here, so the result depends only on the module instance passed in
    // at construction.
    return provideValidationOfFormAddingConfidantInteractor(module);
  }

  public static InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory create(
      InteractorModule module) {
    return new InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory(module);
  }

  public static ValidationOfFormAddingConfidantInteractor provideValidationOfFormAddingConfidantInteractor(
      InteractorModule instance) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideValidationOfFormAddingConfidantInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
