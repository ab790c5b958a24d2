/*
 * Supplies a PZFiltersInteractor made by InteractorModule.providePzFiltersInteractor from a
 * PublicZoneRepository, one of several factories drawing on that repository type. get() resolves
 * the repository through the provider when called and hands it on through the static helper, which
 * refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor;

public final class InteractorModule_ProvidePzFiltersInteractorFactory implements Factory<PZFiltersInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  public InteractorModule_ProvidePzFiltersInteractorFactory(InteractorModule module,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  @Override
  public PZFiltersInteractor get() {
    // Each call asks the provider again and reruns the module method, keeping nothing.
    return providePzFiltersInteractor(module, publicZoneRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePzFiltersInteractorFactory create(
      InteractorModule module, Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    return new InteractorModule_ProvidePzFiltersInteractorFactory(module, publicZoneRepositoryProvider);
  }

  public static PZFiltersInteractor providePzFiltersInteractor(
      InteractorModule instance, PublicZoneRepository publicZoneRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePzFiltersInteractor(publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
