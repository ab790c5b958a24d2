/*
 * Gives Dagger a ParkingRentFormStepTwoInteractor by passing a ParkingRentRepository, obtained
 * from its provider, to InteractorModule.provideParkingRentFormStepTwoInteractor and rejecting a
 * null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;

public final class InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory implements Factory<ParkingRentFormStepTwoInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> parkingRentRepositoryProvider;

  /**
   * Stores the module and provider; the provider is not called until get.
   */
  public InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory(InteractorModule module,
      Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    this.module = module;
    this.parkingRentRepositoryProvider = parkingRentRepositoryProvider;
  }

  @Override
  public ParkingRentFormStepTwoInteractor get() {
    // Routes through the static method, so the instance and static paths share one null check; the
    // lookup and module call repeat on every get.
    return provideParkingRentFormStepTwoInteractor(module, parkingRentRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory create(
      InteractorModule module, Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    return new InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory(module, parkingRentRepositoryProvider);
  }

  public static ParkingRentFormStepTwoInteractor provideParkingRentFormStepTwoInteractor(
      InteractorModule instance, ParkingRentRepository parkingRentRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideParkingRentFormStepTwoInteractor(parkingRentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
