/*
 * Creates an IncidentDetailInteractor on demand by resolving an IncidentRepository and passing it
 * to InteractorModule's provide method, failing fast on null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor;

public final class InteractorModule_ProvideIncidentDetailInteractorFactory implements Factory<IncidentDetailInteractor> {
  private final InteractorModule module;

  /**
   * Has the same IncidentRepository type as the incident-notice factory; whether both receive the
   * same instance depends on the provider each is given.
   */
  private final Provider<IncidentRepository> incidentRepositoryProvider;

  public InteractorModule_ProvideIncidentDetailInteractorFactory(InteractorModule module,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    this.module = module;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
  }

  @Override
  public IncidentDetailInteractor get() {
    // Nothing is cached: two calls invoke the module twice and may yield distinct interactors.
    return provideIncidentDetailInteractor(module, incidentRepositoryProvider.get());
  }

  public static InteractorModule_ProvideIncidentDetailInteractorFactory create(
      InteractorModule module, Provider<IncidentRepository> incidentRepositoryProvider) {
    return new InteractorModule_ProvideIncidentDetailInteractorFactory(module, incidentRepositoryProvider);
  }

  /**
   * Usable without a Factory when a repository is already at hand; the null check still applies.
   */
  public static IncidentDetailInteractor provideIncidentDetailInteractor(InteractorModule instance,
      IncidentRepository incidentRepository) {
    return Preconditions.checkNotNull(instance.provideIncidentDetailInteractor(incidentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
