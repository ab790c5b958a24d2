/*
 * Creates a CancelPassInteractor from a ParkingPassRepository via
 * InteractorModule.provideCancelPassInteractor, resolving the repository on each get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;

public final class InteractorModule_ProvideCancelPassInteractorFactory implements Factory<CancelPassInteractor> {
  private final InteractorModule module;

  /**
   * Final and set once in the constructor, so every get() draws from the same provider.
   */
  private final Provider<ParkingPassRepository> parkingPassRepositoryProvider;

  public InteractorModule_ProvideCancelPassInteractorFactory(InteractorModule module,
      Provider<ParkingPassRepository> parkingPassRepositoryProvider) {
    this.module = module;
    this.parkingPassRepositoryProvider = parkingPassRepositoryProvider;
  }

  @Override
  public CancelPassInteractor get() {
    // Each call asks the provider again and calls the module again; nothing here caches the
    // interactor between calls.
    return provideCancelPassInteractor(module, parkingPassRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCancelPassInteractorFactory create(InteractorModule module,
      Provider<ParkingPassRepository> parkingPassRepositoryProvider) {
    return new InteractorModule_ProvideCancelPassInteractorFactory(module, parkingPassRepositoryProvider);
  }

  public static CancelPassInteractor provideCancelPassInteractor(InteractorModule instance,
      ParkingPassRepository parkingPassRepository) {
    // A null from the module method becomes a NullPointerException carrying the message below,
    // instead of a null CancelPassInteractor.
    return Preconditions.checkNotNull(instance.provideCancelPassInteractor(parkingPassRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
