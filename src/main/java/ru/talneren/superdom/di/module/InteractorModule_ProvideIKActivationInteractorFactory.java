/*
 * Produces an IKActivationInteractor from a SmarthomeRepository. get() resolves the repository
 * through its provider, then the static method calls InteractorModule and insists on a non-null
 * interactor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;

public final class InteractorModule_ProvideIKActivationInteractorFactory implements Factory<IKActivationInteractor> {
  private final InteractorModule module;

  /**
   * Holds a Provider rather than a repository, so the repository is resolved lazily, once per
   * get() call.
   */
  private final Provider<SmarthomeRepository> smarthomeRepositoryProvider;

  public InteractorModule_ProvideIKActivationInteractorFactory(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    this.module = module;
    this.smarthomeRepositoryProvider = smarthomeRepositoryProvider;
  }

  @Override
  public IKActivationInteractor get() {
    return provideIKActivationInteractor(module, smarthomeRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; both store the arguments without checking them.
   */
  public static InteractorModule_ProvideIKActivationInteractorFactory create(
      InteractorModule module, Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    return new InteractorModule_ProvideIKActivationInteractorFactory(module, smarthomeRepositoryProvider);
  }

  public static IKActivationInteractor provideIKActivationInteractor(InteractorModule instance,
      SmarthomeRepository smarthomeRepository) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null return.
    return Preconditions.checkNotNull(instance.provideIKActivationInteractor(smarthomeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
