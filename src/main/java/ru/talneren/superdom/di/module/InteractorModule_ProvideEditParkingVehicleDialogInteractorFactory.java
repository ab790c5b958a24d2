/*
 * Creates EditParkingVehicleDialogInteractor objects by feeding a ParkingRentRepository, fetched
 * from a Provider, into the module's provideEditParkingVehicleDialogInteractor. create() is a
 * static shortcut for the constructor. Neither one touches the provider, so the repository is
 * first requested when get() is called.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;

public final class InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory implements Factory<EditParkingVehicleDialogInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> parkingRentRepositoryProvider;

  public InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory(InteractorModule module,
      Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    this.module = module;
    this.parkingRentRepositoryProvider = parkingRentRepositoryProvider;
  }

  @Override
  public EditParkingVehicleDialogInteractor get() {
    // The repository is resolved here, at call time, rather than at construction, so an exception
    // from the provider comes out of get().
    return provideEditParkingVehicleDialogInteractor(module, parkingRentRepositoryProvider.get());
  }

  public static InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory create(
      InteractorModule module, Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    return new InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory(module, parkingRentRepositoryProvider);
  }

  public static EditParkingVehicleDialogInteractor provideEditParkingVehicleDialogInteractor(
      InteractorModule instance, ParkingRentRepository parkingRentRepository) {
    // A null from the module is turned into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideEditParkingVehicleDialogInteractor(parkingRentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
