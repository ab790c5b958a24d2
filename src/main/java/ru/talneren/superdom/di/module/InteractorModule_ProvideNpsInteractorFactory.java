/*
 * Supplies an NpsDetailsInteractor to Dagger: the provideNpsInteractor path takes an NpsRepository
 * from its provider, hands it to InteractorModule, and null-checks what comes back.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractor;
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository;

public final class InteractorModule_ProvideNpsInteractorFactory implements Factory<NpsDetailsInteractor> {
  private final InteractorModule module;

  private final Provider<NpsRepository> npsRepositoryProvider;

  /**
   * Stores both references; no repository lookup happens at construction.
   */
  public InteractorModule_ProvideNpsInteractorFactory(InteractorModule module, Provider<NpsRepository> npsRepositoryProvider) {
    this.module = module;
    this.npsRepositoryProvider = npsRepositoryProvider;
  }

  @Override
  public NpsDetailsInteractor get() {
    // The repository provider is queried on every get, and the module method runs every time,
    // since this class holds no result.
    return provideNpsInteractor(module, npsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideNpsInteractorFactory create(InteractorModule module, Provider<NpsRepository> npsRepositoryProvider) {
    return new InteractorModule_ProvideNpsInteractorFactory(module, npsRepositoryProvider);
  }

  public static NpsDetailsInteractor provideNpsInteractor(InteractorModule instance, NpsRepository npsRepository) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideNpsInteractor(npsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
