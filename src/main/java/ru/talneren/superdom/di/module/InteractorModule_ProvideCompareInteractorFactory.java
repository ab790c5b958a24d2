/*
 * Turns a CompareRepository into a CompareInteractor for Dagger by calling
 * InteractorModule.provideCompareInteractor and refusing a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;

public final class InteractorModule_ProvideCompareInteractorFactory implements Factory<CompareInteractor> {
  private final InteractorModule module;

  /**
   * Left unresolved until get(), so constructing this factory does not look up the repository.
   */
  private final Provider<CompareRepository> compareRepositoryProvider;

  public InteractorModule_ProvideCompareInteractorFactory(InteractorModule module,
      Provider<CompareRepository> compareRepositoryProvider) {
    this.module = module;
    this.compareRepositoryProvider = compareRepositoryProvider;
  }

  @Override
  public CompareInteractor get() {
    // Evaluates compareRepositoryProvider.get() first. If it throws, the exception propagates out
    // of get() and the module method is not called.
    return provideCompareInteractor(module, compareRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCompareInteractorFactory create(InteractorModule module,
      Provider<CompareRepository> compareRepositoryProvider) {
    return new InteractorModule_ProvideCompareInteractorFactory(module, compareRepositoryProvider);
  }

  /**
   * Static, so a caller holding both objects can reach the same null-checked path without building
   * a factory.
   */
  public static CompareInteractor provideCompareInteractor(InteractorModule instance,
      CompareRepository compareRepository) {
    return Preconditions.checkNotNull(instance.provideCompareInteractor(compareRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
