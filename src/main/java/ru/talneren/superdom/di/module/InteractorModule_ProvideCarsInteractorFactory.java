/*
 * Gives Dagger a CarsInteractor built by InteractorModule from a CarsRepository. The same
 * repository type also feeds the CreateCarInteractor factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;

public final class InteractorModule_ProvideCarsInteractorFactory implements Factory<CarsInteractor> {
  private final InteractorModule module;

  private final Provider<CarsRepository> carsRepositoryProvider;

  public InteractorModule_ProvideCarsInteractorFactory(InteractorModule module,
      Provider<CarsRepository> carsRepositoryProvider) {
    this.module = module;
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public CarsInteractor get() {
    // Resolves the repository first, then makes the null-checked module call through the static
    // helper, so get() and direct callers of provideCarsInteractor behave alike.
    return provideCarsInteractor(module, carsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCarsInteractorFactory create(InteractorModule module,
      Provider<CarsRepository> carsRepositoryProvider) {
    return new InteractorModule_ProvideCarsInteractorFactory(module, carsRepositoryProvider);
  }

  /**
   * Takes the module as a plain argument, which lets code that already has both objects build a
   * CarsInteractor without a Provider.
   */
  public static CarsInteractor provideCarsInteractor(InteractorModule instance,
      CarsRepository carsRepository) {
    return Preconditions.checkNotNull(instance.provideCarsInteractor(carsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
