/*
 * Supplies AcceptanceListInteractor from InteractorModule using a single AcceptanceRepository. The
 * repository is resolved from its provider on each get(), and a null module result is rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;

public final class InteractorModule_ProvideAcceptanceListInteractorFactory implements Factory<AcceptanceListInteractor> {
  private final InteractorModule module;

  /**
   * Shares the AcceptanceRepository type with the acceptance interactor factory; which instance
   * each one receives depends on the provider passed in.
   */
  private final Provider<AcceptanceRepository> acceptanceRepositoryProvider;

  public InteractorModule_ProvideAcceptanceListInteractorFactory(InteractorModule module,
      Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    this.module = module;
    this.acceptanceRepositoryProvider = acceptanceRepositoryProvider;
  }

  @Override
  public AcceptanceListInteractor get() {
    // Each call produces a new module invocation with a freshly looked-up repository; this class
    // caches nothing.
    return provideAcceptanceListInteractor(module, acceptanceRepositoryProvider.get());
  }

  public static InteractorModule_ProvideAcceptanceListInteractorFactory create(
      InteractorModule module, Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    return new InteractorModule_ProvideAcceptanceListInteractorFactory(module, acceptanceRepositoryProvider);
  }

  public static AcceptanceListInteractor provideAcceptanceListInteractor(InteractorModule instance,
      AcceptanceRepository acceptanceRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAcceptanceListInteractor(acceptanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
