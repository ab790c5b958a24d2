/*
 * Turns an NpsCallRepository provider into an NpsCallInteractor for Dagger: get fetches the
 * repository and delegates to InteractorModule.provideNpsCallInteractor, whose result must not be
 * null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor.NpsCallInteractor;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;

public final class InteractorModule_ProvideNpsCallInteractorFactory implements Factory<NpsCallInteractor> {
  private final InteractorModule module;

  private final Provider<NpsCallRepository> npsCallRepositoryProvider;

  /**
   * Captures references only; neither the module nor the provider is touched until get.
   */
  public InteractorModule_ProvideNpsCallInteractorFactory(InteractorModule module,
      Provider<NpsCallRepository> npsCallRepositoryProvider) {
    this.module = module;
    this.npsCallRepositoryProvider = npsCallRepositoryProvider;
  }

  @Override
  public NpsCallInteractor get() {
    // Delegates to the static method so that get and direct static callers share the same null
    // check.
    return provideNpsCallInteractor(module, npsCallRepositoryProvider.get());
  }

  public static InteractorModule_ProvideNpsCallInteractorFactory create(InteractorModule module,
      Provider<NpsCallRepository> npsCallRepositoryProvider) {
    return new InteractorModule_ProvideNpsCallInteractorFactory(module, npsCallRepositoryProvider);
  }

  public static NpsCallInteractor provideNpsCallInteractor(InteractorModule instance,
      NpsCallRepository npsCallRepository) {
    // A null from the module surfaces here as NullPointerException with the quoted message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideNpsCallInteractor(npsCallRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
