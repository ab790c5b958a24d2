/*
 * Gives Dagger a CurrentBuildingInteractor. get() pulls a CurrentBuildingRepository from its
 * provider and passes it to InteractorModule.provideCurrentBuildingInteractor, whose result must
 * be non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;

public final class InteractorModule_ProvideCurrentBuildingInteractorFactory implements Factory<CurrentBuildingInteractor> {
  private final InteractorModule module;

  /**
   * Shared by every get() on this factory instance; the factory never replaces it.
   */
  private final Provider<CurrentBuildingRepository> currentBuildingRepositoryProvider;

  public InteractorModule_ProvideCurrentBuildingInteractorFactory(InteractorModule module,
      Provider<CurrentBuildingRepository> currentBuildingRepositoryProvider) {
    this.module = module;
    this.currentBuildingRepositoryProvider = currentBuildingRepositoryProvider;
  }

  @Override
  public CurrentBuildingInteractor get() {
    // Each invocation does a new lookup and a new module call, so repeated calls may or may not
    // return the same object, depending only on the provider and the module.
    return provideCurrentBuildingInteractor(module, currentBuildingRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCurrentBuildingInteractorFactory create(
      InteractorModule module,
      Provider<CurrentBuildingRepository> currentBuildingRepositoryProvider) {
    return new InteractorModule_ProvideCurrentBuildingInteractorFactory(module, currentBuildingRepositoryProvider);
  }

  /**
   * The static counterpart that get() uses. Callers with a repository already resolved can build
   * the interactor directly and still get the null check.
   */
  public static CurrentBuildingInteractor provideCurrentBuildingInteractor(
      InteractorModule instance, CurrentBuildingRepository currentBuildingRepository) {
    return Preconditions.checkNotNull(instance.provideCurrentBuildingInteractor(currentBuildingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
