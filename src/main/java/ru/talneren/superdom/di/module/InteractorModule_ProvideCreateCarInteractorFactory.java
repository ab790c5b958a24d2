/*
 * Builds a CreateCarInteractor for Dagger through InteractorModule.provideCreateCarInteractor. It
 * uses a CarsRepository, the same repository type the CarsInteractor factory uses.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;

public final class InteractorModule_ProvideCreateCarInteractorFactory implements Factory<CreateCarInteractor> {
  private final InteractorModule module;

  /**
   * Resolved on each get() call. Whether two interactors share one repository depends on what this
   * provider returns.
   */
  private final Provider<CarsRepository> carsRepositoryProvider;

  public InteractorModule_ProvideCreateCarInteractorFactory(InteractorModule module,
      Provider<CarsRepository> carsRepositoryProvider) {
    this.module = module;
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public CreateCarInteractor get() {
    // Delegates to the static method, so the null check lives in one place.
    return provideCreateCarInteractor(module, carsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCreateCarInteractorFactory create(InteractorModule module,
      Provider<CarsRepository> carsRepositoryProvider) {
    return new InteractorModule_ProvideCreateCarInteractorFactory(module, carsRepositoryProvider);
  }

  /**
   * A null module throws NullPointerException at the instance call, before any check on the
   * result.
   */
  public static CreateCarInteractor provideCreateCarInteractor(InteractorModule instance,
      CarsRepository carsRepository) {
    return Preconditions.checkNotNull(instance.provideCreateCarInteractor(carsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
