/*
 * Creates a ParkingRentInteractor for Dagger: get takes a ParkingRentRepository from its provider
 * and passes it to InteractorModule.provideParkingRentInteractor, returning the result only if it
 * is not null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor;

public final class InteractorModule_ProvideParkingRentInteractorFactory implements Factory<ParkingRentInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> parkingRentRepositoryProvider;

  /**
   * Keeps references without resolving the repository.
   */
  public InteractorModule_ProvideParkingRentInteractorFactory(InteractorModule module,
      Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    this.module = module;
    this.parkingRentRepositoryProvider = parkingRentRepositoryProvider;
  }

  @Override
  public ParkingRentInteractor get() {
    // No result is cached, so every get fetches the repository and calls the module again.
    return provideParkingRentInteractor(module, parkingRentRepositoryProvider.get());
  }

  /**
   * Static construction path taking the same two arguments as the constructor.
   */
  public static InteractorModule_ProvideParkingRentInteractorFactory create(InteractorModule module,
      Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    return new InteractorModule_ProvideParkingRentInteractorFactory(module, parkingRentRepositoryProvider);
  }

  public static ParkingRentInteractor provideParkingRentInteractor(InteractorModule instance,
      ParkingRentRepository parkingRentRepository) {
    // A null from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideParkingRentInteractor(parkingRentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
