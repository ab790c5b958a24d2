/*
 * Supplies a RoomsInteractor on request: get() takes a SmarthomeRepository from the held provider
 * and passes it, with the module, to the static helper. The helper calls the module's method and
 * rejects a null result. Nothing is cached here, so every get() repeats this chain.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;

public final class InteractorModule_ProvideRoomsInteractorFactory implements Factory<RoomsInteractor> {
  private final InteractorModule module;

  /**
   * Held as a provider rather than a repository, so the repository is resolved again on each get()
   * and not once at construction.
   */
  private final Provider<SmarthomeRepository> smarthomeRepositoryProvider;

  public InteractorModule_ProvideRoomsInteractorFactory(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    this.module = module;
    this.smarthomeRepositoryProvider = smarthomeRepositoryProvider;
  }

  @Override
  public RoomsInteractor get() {
    return provideRoomsInteractor(module, smarthomeRepositoryProvider.get());
  }

  public static InteractorModule_ProvideRoomsInteractorFactory create(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    return new InteractorModule_ProvideRoomsInteractorFactory(module, smarthomeRepositoryProvider);
  }

  public static RoomsInteractor provideRoomsInteractor(InteractorModule instance,
      SmarthomeRepository smarthomeRepository) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // so callers never receive a null interactor.
    return Preconditions.checkNotNull(instance.provideRoomsInteractor(smarthomeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
