/*
 * Produces a ParkingRentFormStepThirdInteractor for Dagger from a ParkingRentRepository, which get
 * draws from its provider and hands to InteractorModule.provideParkingRentFormStepThirdInteractor
 * before a null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;

public final class InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory implements Factory<ParkingRentFormStepThirdInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> parkingRentRepositoryProvider;

  /**
   * Assigns fields only; no repository is requested during construction.
   */
  public InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory(InteractorModule module,
      Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    this.module = module;
    this.parkingRentRepositoryProvider = parkingRentRepositoryProvider;
  }

  @Override
  public ParkingRentFormStepThirdInteractor get() {
    // The provider and the module method are both called on every get, so any reuse of the
    // repository or interactor is up to them, not this class.
    return provideParkingRentFormStepThirdInteractor(module, parkingRentRepositoryProvider.get());
  }

  /**
   * Static path equivalent to the constructor with the same arguments.
   */
  public static InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory create(
      InteractorModule module, Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    return new InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory(module, parkingRentRepositoryProvider);
  }

  public static ParkingRentFormStepThirdInteractor provideParkingRentFormStepThirdInteractor(
      InteractorModule instance, ParkingRentRepository parkingRentRepository) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideParkingRentFormStepThirdInteractor(parkingRentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
