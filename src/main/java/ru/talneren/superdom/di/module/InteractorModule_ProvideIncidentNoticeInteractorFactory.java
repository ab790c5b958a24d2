/*
 * Builds an IncidentNoticeInteractor by taking an IncidentRepository from its provider and handing
 * it to InteractorModule, then rejecting a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;

public final class InteractorModule_ProvideIncidentNoticeInteractorFactory implements Factory<IncidentNoticeInteractor> {
  /**
   * Fixed at construction; every interactor this factory returns comes from this one module
   * instance.
   */
  private final InteractorModule module;

  private final Provider<IncidentRepository> incidentRepositoryProvider;

  public InteractorModule_ProvideIncidentNoticeInteractorFactory(InteractorModule module,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    this.module = module;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
  }

  @Override
  public IncidentNoticeInteractor get() {
    // Resolves the repository and delegates to the static method, so both entry points share the
    // same null check.
    return provideIncidentNoticeInteractor(module, incidentRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor. Neither checks for null arguments, so a missing provider
   * shows up only when get() runs.
   */
  public static InteractorModule_ProvideIncidentNoticeInteractorFactory create(
      InteractorModule module, Provider<IncidentRepository> incidentRepositoryProvider) {
    return new InteractorModule_ProvideIncidentNoticeInteractorFactory(module, incidentRepositoryProvider);
  }

  public static IncidentNoticeInteractor provideIncidentNoticeInteractor(InteractorModule instance,
      IncidentRepository incidentRepository) {
    return Preconditions.checkNotNull(instance.provideIncidentNoticeInteractor(incidentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
