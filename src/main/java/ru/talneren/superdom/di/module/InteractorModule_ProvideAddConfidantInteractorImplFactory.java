/*
 * Supplies the AddConfidantInteractor type from
 * InteractorModule.provideAddConfidantInteractorImpl, passing it a ConfidantsRepository fetched
 * lazily through a provider. The method carries an Impl suffix, but the bound type is the
 * AddConfidantInteractor interface, so injection sites ask for that.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;

public final class InteractorModule_ProvideAddConfidantInteractorImplFactory implements Factory<AddConfidantInteractor> {
  private final InteractorModule module;

  /**
   * Resolved on every get(); constructing the factory does not touch the repository.
   */
  private final Provider<ConfidantsRepository> confidantsRepositoryProvider;

  public InteractorModule_ProvideAddConfidantInteractorImplFactory(InteractorModule module,
      Provider<ConfidantsRepository> confidantsRepositoryProvider) {
    this.module = module;
    this.confidantsRepositoryProvider = confidantsRepositoryProvider;
  }

  @Override
  public AddConfidantInteractor get() {
    // Repository first, then a fresh module call; no instance is kept between calls.
    return provideAddConfidantInteractorImpl(module, confidantsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideAddConfidantInteractorImplFactory create(
      InteractorModule module, Provider<ConfidantsRepository> confidantsRepositoryProvider) {
    return new InteractorModule_ProvideAddConfidantInteractorImplFactory(module, confidantsRepositoryProvider);
  }

  public static AddConfidantInteractor provideAddConfidantInteractorImpl(InteractorModule instance,
      ConfidantsRepository confidantsRepository) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideAddConfidantInteractorImpl(confidantsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
