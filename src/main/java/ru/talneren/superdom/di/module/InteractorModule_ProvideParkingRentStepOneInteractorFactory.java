/*
 * Supplies a ParkingRentStepOneInnerInteractor to Dagger through
 * InteractorModule.provideParkingRentStepOneInteractor, feeding it a ParkingRentRepository taken
 * from its provider and rejecting a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;

/**
 * The provided type is ParkingRentStepOneInnerInteractor, which differs from the
 * ParkingRentFormStepOneInteractor supplied by the form step one factory.
 */
public final class InteractorModule_ProvideParkingRentStepOneInteractorFactory implements Factory<ParkingRentStepOneInnerInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> parkingRentRepositoryProvider;

  /**
   * Stores references only; the provider is first called in get.
   */
  public InteractorModule_ProvideParkingRentStepOneInteractorFactory(InteractorModule module,
      Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    this.module = module;
    this.parkingRentRepositoryProvider = parkingRentRepositoryProvider;
  }

  @Override
  public ParkingRentStepOneInnerInteractor get() {
    // Every get repeats the repository lookup and the module call, as this class holds no
    // instance.
    return provideParkingRentStepOneInteractor(module, parkingRentRepositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingRentStepOneInteractorFactory create(
      InteractorModule module, Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    return new InteractorModule_ProvideParkingRentStepOneInteractorFactory(module, parkingRentRepositoryProvider);
  }

  public static ParkingRentStepOneInnerInteractor provideParkingRentStepOneInteractor(
      InteractorModule instance, ParkingRentRepository parkingRentRepository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideParkingRentStepOneInteractor(parkingRentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
