/*
 * Supplies a SelectAutoSpaceSizeInteractor from a ParkingRentRepository. get() takes the
 * repository from the held provider, and the static helper then calls the module method and
 * rejects a null result. This is the same repository type that the auto-space interactor factory
 * uses. No state is kept besides the module and the provider, so every get() repeats the lookup
 * and the module call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor;

public final class InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory implements Factory<SelectAutoSpaceSizeInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a provider, so the repository is resolved freshly on each get().
   */
  private final Provider<ParkingRentRepository> parkingRentRepositoryProvider;

  public InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory(InteractorModule module,
      Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    this.module = module;
    this.parkingRentRepositoryProvider = parkingRentRepositoryProvider;
  }

  @Override
  public SelectAutoSpaceSizeInteractor get() {
    return provideSelectAutoSpaceSizeInteractor(module, parkingRentRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and adds no checks of its own.
   */
  public static InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory create(
      InteractorModule module, Provider<ParkingRentRepository> parkingRentRepositoryProvider) {
    return new InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory(module, parkingRentRepositoryProvider);
  }

  public static SelectAutoSpaceSizeInteractor provideSelectAutoSpaceSizeInteractor(
      InteractorModule instance, ParkingRentRepository parkingRentRepository) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSelectAutoSpaceSizeInteractor(parkingRentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
