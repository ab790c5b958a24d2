/*
 * Supplies a ParkingRentFormStepOneInteractor to Dagger by taking a ParkingRentRepository from its
 * provider and passing it to InteractorModule.provideParkingRentFormStepOneInteractor, whose
 * result is null-checked.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor;

public final class InteractorModule_ProvideParkingRentFormStepOneInteractorFactory implements Factory<ParkingRentFormStepOneInteractor> {
  private final InteractorModule module;

  /**
   * ParkingRentRepository also feeds this package's form step two, form step third, parking rent
   * and step one inner factories, each through its own provider field.
   */
  private final Provider<ParkingRentRepository> parkingRentRepositoryProvider;

  public InteractorModule_ProvideParkingRentFormStepOneInteractorFactory(InteractorModule module,
      Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    this.module = module;
    this.parkingRentRepositoryProvider = parkingRentRepositoryProvider;
  }

  @Override
  public ParkingRentFormStepOneInteractor get() {
    // Each get repeats both the repository lookup and the module call; this class keeps no
    // instance.
    return provideParkingRentFormStepOneInteractor(module, parkingRentRepositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingRentFormStepOneInteractorFactory create(
      InteractorModule module, Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    return new InteractorModule_ProvideParkingRentFormStepOneInteractorFactory(module, parkingRentRepositoryProvider);
  }

  public static ParkingRentFormStepOneInteractor provideParkingRentFormStepOneInteractor(
      InteractorModule instance, ParkingRentRepository parkingRentRepository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideParkingRentFormStepOneInteractor(parkingRentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
