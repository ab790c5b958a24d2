/*
 * Provides BrendInteractor from InteractorModule, which is given a BrendRepository resolved
 * through its provider each time get() runs. The module's result must not be null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;

public final class InteractorModule_ProvideBrendInteractorFactory implements Factory<BrendInteractor> {
  private final InteractorModule module;

  /**
   * Provider of the BrendRepository; it is consulted only from get().
   */
  private final Provider<BrendRepository> brendRepositoryProvider;

  public InteractorModule_ProvideBrendInteractorFactory(InteractorModule module, Provider<BrendRepository> brendRepositoryProvider) {
    this.module = module;
    this.brendRepositoryProvider = brendRepositoryProvider;
  }

  @Override
  public BrendInteractor get() {
    // One provider lookup and one module call per invocation; this class caches no instance.
    return provideBrendInteractor(module, brendRepositoryProvider.get());
  }

  public static InteractorModule_ProvideBrendInteractorFactory create(InteractorModule module, Provider<BrendRepository> brendRepositoryProvider) {
    return new InteractorModule_ProvideBrendInteractorFactory(module, brendRepositoryProvider);
  }

  public static BrendInteractor provideBrendInteractor(InteractorModule instance, BrendRepository brendRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBrendInteractor(brendRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
