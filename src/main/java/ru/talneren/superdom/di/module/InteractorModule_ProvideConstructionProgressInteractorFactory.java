/*
 * Yields a ConstructionProgressInteractor by resolving a ConstructionProgressRepository from the
 * domain.repository.construction package and passing it to
 * InteractorModule.provideConstructionProgressInteractor. The instance get() and the static helper
 * both end in the same null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ConstructionProgressInteractor;
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository;

public final class InteractorModule_ProvideConstructionProgressInteractorFactory implements Factory<ConstructionProgressInteractor> {
  private final InteractorModule module;

  /**
   * Stored as a Provider, so each get() performs a fresh lookup instead of reusing a repository
   * captured at construction.
   */
  private final Provider<ConstructionProgressRepository> constructionProgressRepositoryProvider;

  public InteractorModule_ProvideConstructionProgressInteractorFactory(InteractorModule module,
      Provider<ConstructionProgressRepository> constructionProgressRepositoryProvider) {
    this.module = module;
    this.constructionProgressRepositoryProvider = constructionProgressRepositoryProvider;
  }

  @Override
  public ConstructionProgressInteractor get() {
    return provideConstructionProgressInteractor(module, constructionProgressRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments; neither argument is
   * validated here.
   */
  public static InteractorModule_ProvideConstructionProgressInteractorFactory create(
      InteractorModule module,
      Provider<ConstructionProgressRepository> constructionProgressRepositoryProvider) {
    return new InteractorModule_ProvideConstructionProgressInteractorFactory(module, constructionProgressRepositoryProvider);
  }

  public static ConstructionProgressInteractor provideConstructionProgressInteractor(
      InteractorModule instance, ConstructionProgressRepository constructionProgressRepository) {
    // If the module returns null, Preconditions throws NullPointerException with this message, so
    // callers can rely on a non-null interactor.
    return Preconditions.checkNotNull(instance.provideConstructionProgressInteractor(constructionProgressRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
