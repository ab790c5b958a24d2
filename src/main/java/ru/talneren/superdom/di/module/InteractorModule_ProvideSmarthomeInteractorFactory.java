/*
 * Supplies a SmarthomeInteractor. get() pulls a SmarthomeRepository from the held provider and
 * hands it to the module method through the static helper, which turns a null result into an
 * exception. No interactor is stored, so repeated get() calls each run the provider and the module
 * method again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;

public final class InteractorModule_ProvideSmarthomeInteractorFactory implements Factory<SmarthomeInteractor> {
  private final InteractorModule module;

  /**
   * Resolved inside every get(), so building this factory never resolves the repository.
   */
  private final Provider<SmarthomeRepository> smarthomeRepositoryProvider;

  public InteractorModule_ProvideSmarthomeInteractorFactory(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    this.module = module;
    this.smarthomeRepositoryProvider = smarthomeRepositoryProvider;
  }

  @Override
  public SmarthomeInteractor get() {
    return provideSmarthomeInteractor(module, smarthomeRepositoryProvider.get());
  }

  public static InteractorModule_ProvideSmarthomeInteractorFactory create(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    return new InteractorModule_ProvideSmarthomeInteractorFactory(module, smarthomeRepositoryProvider);
  }

  /**
   * Static, so a module and a repository are enough to build the interactor without a factory
   * instance.
   */
  public static SmarthomeInteractor provideSmarthomeInteractor(InteractorModule instance,
      SmarthomeRepository smarthomeRepository) {
    // If the module method returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideSmarthomeInteractor(smarthomeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
