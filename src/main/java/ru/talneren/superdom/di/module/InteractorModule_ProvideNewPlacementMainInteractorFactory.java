/*
 * Produces a NewPlacementMainInteractor from a NewPlacementMainRepository resolved through a
 * provider, constructed by InteractorModule and checked for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;

public final class InteractorModule_ProvideNewPlacementMainInteractorFactory implements Factory<NewPlacementMainInteractor> {
  private final InteractorModule module;

  /**
   * Consulted on each get(), so the repository used is whatever the provider returns at that
   * moment.
   */
  private final Provider<NewPlacementMainRepository> newPlacementMainRepositoryProvider;

  public InteractorModule_ProvideNewPlacementMainInteractorFactory(InteractorModule module,
      Provider<NewPlacementMainRepository> newPlacementMainRepositoryProvider) {
    this.module = module;
    this.newPlacementMainRepositoryProvider = newPlacementMainRepositoryProvider;
  }

  @Override
  public NewPlacementMainInteractor get() {
    // Delegates to the static method, so both entry points go through the same null check.
    return provideNewPlacementMainInteractor(module, newPlacementMainRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, storing the same references unchecked.
   */
  public static InteractorModule_ProvideNewPlacementMainInteractorFactory create(
      InteractorModule module,
      Provider<NewPlacementMainRepository> newPlacementMainRepositoryProvider) {
    return new InteractorModule_ProvideNewPlacementMainInteractorFactory(module, newPlacementMainRepositoryProvider);
  }

  public static NewPlacementMainInteractor provideNewPlacementMainInteractor(
      InteractorModule instance, NewPlacementMainRepository newPlacementMainRepository) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideNewPlacementMainInteractor(newPlacementMainRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
