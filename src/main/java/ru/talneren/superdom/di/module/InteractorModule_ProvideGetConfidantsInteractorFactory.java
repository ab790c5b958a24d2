/*
 * Produces GetConfidantsInteractor objects by passing a ConfidantsRepository, obtained from a
 * Provider, into the module's provideGetConfidantsInteractor. All work waits until get(). That
 * method looks up the repository each time and delegates to the static method, which makes sure
 * the result is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;

public final class InteractorModule_ProvideGetConfidantsInteractorFactory implements Factory<GetConfidantsInteractor> {
  private final InteractorModule module;

  private final Provider<ConfidantsRepository> confidantsRepositoryProvider;

  public InteractorModule_ProvideGetConfidantsInteractorFactory(InteractorModule module,
      Provider<ConfidantsRepository> confidantsRepositoryProvider) {
    this.module = module;
    this.confidantsRepositoryProvider = confidantsRepositoryProvider;
  }

  @Override
  public GetConfidantsInteractor get() {
    // The provider is asked on every call, so the repository is only resolved when an interactor
    // is requested.
    return provideGetConfidantsInteractor(module, confidantsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetConfidantsInteractorFactory create(
      InteractorModule module, Provider<ConfidantsRepository> confidantsRepositoryProvider) {
    return new InteractorModule_ProvideGetConfidantsInteractorFactory(module, confidantsRepositoryProvider);
  }

  public static GetConfidantsInteractor provideGetConfidantsInteractor(InteractorModule instance,
      ConfidantsRepository confidantsRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetConfidantsInteractor(confidantsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
