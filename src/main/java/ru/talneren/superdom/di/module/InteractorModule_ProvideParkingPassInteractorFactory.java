/*
 * Creates a ParkingPassInteractor for Dagger: a ParkingPassRepository from its provider goes to
 * InteractorModule.provideParkingPassInteractor, and a null result is rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;

public final class InteractorModule_ProvideParkingPassInteractorFactory implements Factory<ParkingPassInteractor> {
  private final InteractorModule module;

  private final Provider<ParkingPassRepository> parkingPassRepositoryProvider;

  /**
   * Only keeps the references; the provider is first used in get.
   */
  public InteractorModule_ProvideParkingPassInteractorFactory(InteractorModule module,
      Provider<ParkingPassRepository> parkingPassRepositoryProvider) {
    this.module = module;
    this.parkingPassRepositoryProvider = parkingPassRepositoryProvider;
  }

  @Override
  public ParkingPassInteractor get() {
    // Both the provider and the module method run on every get, since no result is cached.
    return provideParkingPassInteractor(module, parkingPassRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same arguments.
   */
  public static InteractorModule_ProvideParkingPassInteractorFactory create(InteractorModule module,
      Provider<ParkingPassRepository> parkingPassRepositoryProvider) {
    return new InteractorModule_ProvideParkingPassInteractorFactory(module, parkingPassRepositoryProvider);
  }

  public static ParkingPassInteractor provideParkingPassInteractor(InteractorModule instance,
      ParkingPassRepository parkingPassRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideParkingPassInteractor(parkingPassRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
