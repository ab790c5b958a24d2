/*
 * Provides GetOfferInteractor instances by passing a ParkingRentRepository, supplied by a
 * Provider, to the module's provideGetOfferInteractor. It depends on the same repository type as
 * the EditParkingVehicleDialogInteractor factory. The constructor and create() store references,
 * and get() performs the lookup and the module call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;

public final class InteractorModule_ProvideGetOfferInteractorFactory implements Factory<GetOfferInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingRentRepository> parkingRentRepositoryProvider;

  public InteractorModule_ProvideGetOfferInteractorFactory(InteractorModule module,
      Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    this.module = module;
    this.parkingRentRepositoryProvider = parkingRentRepositoryProvider;
  }

  @Override
  public GetOfferInteractor get() {
    // A new lookup and module call happen on each invocation, and no result is cached.
    return provideGetOfferInteractor(module, parkingRentRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetOfferInteractorFactory create(InteractorModule module,
      Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    return new InteractorModule_ProvideGetOfferInteractorFactory(module, parkingRentRepositoryProvider);
  }

  public static GetOfferInteractor provideGetOfferInteractor(InteractorModule instance,
      ParkingRentRepository parkingRentRepository) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetOfferInteractor(parkingRentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
