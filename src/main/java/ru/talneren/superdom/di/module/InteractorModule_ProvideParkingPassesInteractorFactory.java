/*
 * Provides a ParkingPassesInteractor to Dagger by passing a ParkingPassesRepository, resolved
 * through its provider, to InteractorModule.provideParkingPassesInteractor and checking that the
 * result is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;

public final class InteractorModule_ProvideParkingPassesInteractorFactory implements Factory<ParkingPassesInteractor> {
  private final InteractorModule module;

  /**
   * Distinct from the ParkingPassRepository used by the single-pass factory; this field takes the
   * ParkingPassesRepository type.
   */
  private final Provider<ParkingPassesRepository> parkingPassesRepositoryProvider;

  /**
   * Stores references only, without calling the provider.
   */
  public InteractorModule_ProvideParkingPassesInteractorFactory(InteractorModule module,
      Provider<ParkingPassesRepository> parkingPassesRepositoryProvider) {
    this.module = module;
    this.parkingPassesRepositoryProvider = parkingPassesRepositoryProvider;
  }

  @Override
  public ParkingPassesInteractor get() {
    // Each get looks up the repository again and calls the module again; nothing is cached here.
    return provideParkingPassesInteractor(module, parkingPassesRepositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingPassesInteractorFactory create(
      InteractorModule module, Provider<ParkingPassesRepository> parkingPassesRepositoryProvider) {
    return new InteractorModule_ProvideParkingPassesInteractorFactory(module, parkingPassesRepositoryProvider);
  }

  public static ParkingPassesInteractor provideParkingPassesInteractor(InteractorModule instance,
      ParkingPassesRepository parkingPassesRepository) {
    // A null from the module surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideParkingPassesInteractor(parkingPassesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
