/*
 * Supplies a UjinAccessInteractor through the module method provideUjinAccessIntetactor. get()
 * resolves a UjinAccessRepository from the provider, and the static helper then calls that method
 * and rejects null. Nothing is cached, so whether callers share one interactor is decided by the
 * provider and the module, not here.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;

public final class InteractorModule_ProvideUjinAccessIntetactorFactory implements Factory<UjinAccessInteractor> {
  private final InteractorModule module;

  /**
   * Held unresolved, so each get() performs its own repository lookup.
   */
  private final Provider<UjinAccessRepository> ujinAccessRepositoryProvider;

  public InteractorModule_ProvideUjinAccessIntetactorFactory(InteractorModule module,
      Provider<UjinAccessRepository> ujinAccessRepositoryProvider) {
    this.module = module;
    this.ujinAccessRepositoryProvider = ujinAccessRepositoryProvider;
  }

  @Override
  public UjinAccessInteractor get() {
    return provideUjinAccessIntetactor(module, ujinAccessRepositoryProvider.get());
  }

  public static InteractorModule_ProvideUjinAccessIntetactorFactory create(InteractorModule module,
      Provider<UjinAccessRepository> ujinAccessRepositoryProvider) {
    return new InteractorModule_ProvideUjinAccessIntetactorFactory(module, ujinAccessRepositoryProvider);
  }

  /**
   * Static, so the interactor can be built directly from a module and a repository.
   */
  public static UjinAccessInteractor provideUjinAccessIntetactor(InteractorModule instance,
      UjinAccessRepository ujinAccessRepository) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideUjinAccessIntetactor(ujinAccessRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
