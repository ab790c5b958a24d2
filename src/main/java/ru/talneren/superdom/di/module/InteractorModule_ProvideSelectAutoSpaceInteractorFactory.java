/*
 * Supplies a SelectAutoSpaceInteractor. get() resolves a ParkingRentRepository through the stored
 * provider and passes it to the module method by way of the static helper, which refuses null. The
 * factory stores no interactor, so whether callers share one depends on the provider and the
 * module. Another factory in this package builds its interactor from the same repository type.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor;

public final class InteractorModule_ProvideSelectAutoSpaceInteractorFactory implements Factory<SelectAutoSpaceInteractor> {
  private final InteractorModule module;

  /**
   * Resolved inside each get() call, not at construction, so building the factory never touches
   * the repository.
   */
  private final Provider<ParkingRentRepository> parkingRentRepositoryProvider;

  public InteractorModule_ProvideSelectAutoSpaceInteractorFactory(InteractorModule module,
      Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    this.module = module;
    this.parkingRentRepositoryProvider = parkingRentRepositoryProvider;
  }

  @Override
  public SelectAutoSpaceInteractor get() {
    return provideSelectAutoSpaceInteractor(module, parkingRentRepositoryProvider.get());
  }

  public static InteractorModule_ProvideSelectAutoSpaceInteractorFactory create(
      InteractorModule module, Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    return new InteractorModule_ProvideSelectAutoSpaceInteractorFactory(module, parkingRentRepositoryProvider);
  }

  /**
   * Static, so the interactor can be built directly from a module and a repository without a
   * factory instance.
   */
  public static SelectAutoSpaceInteractor provideSelectAutoSpaceInteractor(
      InteractorModule instance, ParkingRentRepository parkingRentRepository) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideSelectAutoSpaceInteractor(parkingRentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
