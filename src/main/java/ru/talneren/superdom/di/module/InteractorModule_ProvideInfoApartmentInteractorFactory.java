/*
 * Supplies an InfoApartmentInteractor by reading an InfoRepository from its provider and asking
 * InteractorModule to build the interactor, refusing a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.info.domain.interactor.InfoApartmentInteractor;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;

public final class InteractorModule_ProvideInfoApartmentInteractorFactory implements Factory<InfoApartmentInteractor> {
  private final InteractorModule module;

  /**
   * The same InfoRepository type also feeds the InfoInteractor factory; whichever provider is
   * passed in decides whether they share an instance.
   */
  private final Provider<InfoRepository> infoRepositoryProvider;

  /**
   * Stores both references without validation.
   */
  public InteractorModule_ProvideInfoApartmentInteractorFactory(InteractorModule module,
      Provider<InfoRepository> infoRepositoryProvider) {
    this.module = module;
    this.infoRepositoryProvider = infoRepositoryProvider;
  }

  @Override
  public InfoApartmentInteractor get() {
    // Each invocation reads the provider afresh and calls the module afresh.
    return provideInfoApartmentInteractor(module, infoRepositoryProvider.get());
  }

  public static InteractorModule_ProvideInfoApartmentInteractorFactory create(
      InteractorModule module, Provider<InfoRepository> infoRepositoryProvider) {
    return new InteractorModule_ProvideInfoApartmentInteractorFactory(module, infoRepositoryProvider);
  }

  public static InfoApartmentInteractor provideInfoApartmentInteractor(InteractorModule instance,
      InfoRepository infoRepository) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideInfoApartmentInteractor(infoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
