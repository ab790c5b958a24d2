/*
 * Provides a DeleteConfidantByIdInteractor by passing a ConfidantsRepository to
 * InteractorModule.provideDeleteConfidantInteractor and null-checking the result. The bound type
 * is DeleteConfidantByIdInteractor, which is what injection sites must request.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByIdInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;

public final class InteractorModule_ProvideDeleteConfidantInteractorFactory implements Factory<DeleteConfidantByIdInteractor> {
  private final InteractorModule module;

  /**
   * Holds the provider rather than the repository, so the ConfidantsRepository is obtained anew on
   * every get().
   */
  private final Provider<ConfidantsRepository> confidantsRepositoryProvider;

  public InteractorModule_ProvideDeleteConfidantInteractorFactory(InteractorModule module,
      Provider<ConfidantsRepository> confidantsRepositoryProvider) {
    this.module = module;
    this.confidantsRepositoryProvider = confidantsRepositoryProvider;
  }

  @Override
  public DeleteConfidantByIdInteractor get() {
    // The repository is resolved before the module runs, so if the provider throws, no interactor
    // is created.
    return provideDeleteConfidantInteractor(module, confidantsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideDeleteConfidantInteractorFactory create(
      InteractorModule module, Provider<ConfidantsRepository> confidantsRepositoryProvider) {
    return new InteractorModule_ProvideDeleteConfidantInteractorFactory(module, confidantsRepositoryProvider);
  }

  public static DeleteConfidantByIdInteractor provideDeleteConfidantInteractor(
      InteractorModule instance, ConfidantsRepository confidantsRepository) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDeleteConfidantInteractor(confidantsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
