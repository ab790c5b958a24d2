/*
 * Supplies an InformationInteractor, built by InteractorModule from a MainPlacementRepository
 * taken from a provider, with a guard against a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;

public final class InteractorModule_ProvideInformationInteractorFactory implements Factory<InformationInteractor> {
  private final InteractorModule module;

  /**
   * Consulted once per get(), so each call uses whatever repository the provider returns at that
   * moment.
   */
  private final Provider<MainPlacementRepository> mainPlacementRepositoryProvider;

  public InteractorModule_ProvideInformationInteractorFactory(InteractorModule module,
      Provider<MainPlacementRepository> mainPlacementRepositoryProvider) {
    this.module = module;
    this.mainPlacementRepositoryProvider = mainPlacementRepositoryProvider;
  }

  @Override
  public InformationInteractor get() {
    // Delegates to the static method so the non-null check lives in one place.
    return provideInformationInteractor(module, mainPlacementRepositoryProvider.get());
  }

  public static InteractorModule_ProvideInformationInteractorFactory create(InteractorModule module,
      Provider<MainPlacementRepository> mainPlacementRepositoryProvider) {
    return new InteractorModule_ProvideInformationInteractorFactory(module, mainPlacementRepositoryProvider);
  }

  /**
   * Callers holding a MainPlacementRepository directly can use this and skip the Provider
   * indirection.
   */
  public static InformationInteractor provideInformationInteractor(InteractorModule instance,
      MainPlacementRepository mainPlacementRepository) {
    return Preconditions.checkNotNull(instance.provideInformationInteractor(mainPlacementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
