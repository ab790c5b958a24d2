/*
 * Builds a ManagmentInteractor from a SmarthomeRepository supplied by a provider, handing
 * construction to InteractorModule and refusing a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;

public final class InteractorModule_ProvideManagmentInteractorFactory implements Factory<ManagmentInteractor> {
  private final InteractorModule module;

  /**
   * Same SmarthomeRepository type as the IK activation factory; whether they share an instance
   * depends on the provider each one receives.
   */
  private final Provider<SmarthomeRepository> smarthomeRepositoryProvider;

  /**
   * No argument validation; a null module fails on the first get().
   */
  public InteractorModule_ProvideManagmentInteractorFactory(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    this.module = module;
    this.smarthomeRepositoryProvider = smarthomeRepositoryProvider;
  }

  @Override
  public ManagmentInteractor get() {
    // Resolves the repository and calls the module on every invocation.
    return provideManagmentInteractor(module, smarthomeRepositoryProvider.get());
  }

  public static InteractorModule_ProvideManagmentInteractorFactory create(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    return new InteractorModule_ProvideManagmentInteractorFactory(module, smarthomeRepositoryProvider);
  }

  public static ManagmentInteractor provideManagmentInteractor(InteractorModule instance,
      SmarthomeRepository smarthomeRepository) {
    // A NullPointerException with this message replaces any null the module returns.
    return Preconditions.checkNotNull(instance.provideManagmentInteractor(smarthomeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
