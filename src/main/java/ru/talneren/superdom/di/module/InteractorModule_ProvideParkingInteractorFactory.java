/*
 * Supplies a ParkingInteractor to Dagger from two repositories. get draws a ParkingRepository and
 * a CarsRepository from their providers and passes both to
 * InteractorModule.provideParkingInteractor, whose result is null-checked before it is returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;

public final class InteractorModule_ProvideParkingInteractorFactory implements Factory<ParkingInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<CarsRepository> carsRepositoryProvider;

  /**
   * Takes both providers without calling them, so neither repository is resolved until get.
   */
  public InteractorModule_ProvideParkingInteractorFactory(InteractorModule module,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<CarsRepository> carsRepositoryProvider) {
    this.module = module;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public ParkingInteractor get() {
    // Java evaluates arguments left to right, so the parking repository is fetched before the cars
    // repository, and the module runs only after both; each get repeats all three calls.
    return provideParkingInteractor(module, parkingRepositoryProvider.get(), carsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingInteractorFactory create(InteractorModule module,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<CarsRepository> carsRepositoryProvider) {
    return new InteractorModule_ProvideParkingInteractorFactory(module, parkingRepositoryProvider, carsRepositoryProvider);
  }

  public static ParkingInteractor provideParkingInteractor(InteractorModule instance,
      ParkingRepository parkingRepository, CarsRepository carsRepository) {
    // A null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideParkingInteractor(parkingRepository, carsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
