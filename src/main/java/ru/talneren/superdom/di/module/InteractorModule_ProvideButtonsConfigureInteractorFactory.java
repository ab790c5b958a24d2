/*
 * Produces ButtonsConfigureInteractor by passing a SmarthomeRepository to
 * InteractorModule.provideButtonsConfigureInteractor. The repository is pulled from its provider
 * whenever get() runs, and the module's result must be non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;

public final class InteractorModule_ProvideButtonsConfigureInteractorFactory implements Factory<ButtonsConfigureInteractor> {
  private final InteractorModule module;

  /**
   * Holds the SmarthomeRepository provider; the repository is obtained lazily on each get(), not
   * at construction.
   */
  private final Provider<SmarthomeRepository> smarthomeRepositoryProvider;

  public InteractorModule_ProvideButtonsConfigureInteractorFactory(InteractorModule module, Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    this.module = module;
    this.smarthomeRepositoryProvider = smarthomeRepositoryProvider;
  }

  @Override
  public ButtonsConfigureInteractor get() {
    // The lookup happens before the module call, so an exception from the provider reaches the
    // caller and the module is not invoked.
    return provideButtonsConfigureInteractor(module, smarthomeRepositoryProvider.get());
  }

  public static InteractorModule_ProvideButtonsConfigureInteractorFactory create(InteractorModule module, Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    // Equivalent to the constructor; it adds no checks on the module or provider arguments.
    return new InteractorModule_ProvideButtonsConfigureInteractorFactory(module, smarthomeRepositoryProvider);
  }

  public static ButtonsConfigureInteractor provideButtonsConfigureInteractor(InteractorModule instance, SmarthomeRepository smarthomeRepository) {
    // Throws NullPointerException with this message rather than returning a null interactor.
    return Preconditions.checkNotNull(instance.provideButtonsConfigureInteractor(smarthomeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
