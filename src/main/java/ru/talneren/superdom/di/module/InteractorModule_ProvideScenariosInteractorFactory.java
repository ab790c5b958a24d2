/*
 * Supplies a ScenariosInteractor. get() pulls a ScenariosRepository from the held provider and
 * passes it to the module's method through the static helper, which refuses null. No result is
 * stored, so each get() runs the provider and the module method again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;

public final class InteractorModule_ProvideScenariosInteractorFactory implements Factory<ScenariosInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a provider, so the repository lookup happens inside each get() rather than here at
   * construction.
   */
  private final Provider<ScenariosRepository> scenariosRepositoryProvider;

  public InteractorModule_ProvideScenariosInteractorFactory(InteractorModule module, Provider<ScenariosRepository> scenariosRepositoryProvider) {
    this.module = module;
    this.scenariosRepositoryProvider = scenariosRepositoryProvider;
  }

  @Override
  public ScenariosInteractor get() {
    return provideScenariosInteractor(module, scenariosRepositoryProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor and adds no checks.
   */
  public static InteractorModule_ProvideScenariosInteractorFactory create(InteractorModule module, Provider<ScenariosRepository> scenariosRepositoryProvider) {
    return new InteractorModule_ProvideScenariosInteractorFactory(module, scenariosRepositoryProvider);
  }

  public static ScenariosInteractor provideScenariosInteractor(InteractorModule instance, ScenariosRepository scenariosRepository) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideScenariosInteractor(scenariosRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
