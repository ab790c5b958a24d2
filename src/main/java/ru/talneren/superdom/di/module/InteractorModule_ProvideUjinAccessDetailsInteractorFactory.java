/*
 * Supplies a UjinAccessDetailsInteractor. get() takes a UjinAccessRepository from the stored
 * provider and passes it to the module method through the static helper, which refuses null. The
 * UjinAccessIntetactor factory builds its interactor from the same repository type. Only the
 * module and the provider are kept, so each get() repeats the lookup and the module call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;

public final class InteractorModule_ProvideUjinAccessDetailsInteractorFactory implements Factory<UjinAccessDetailsInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a provider, so the repository is resolved freshly on each get() call.
   */
  private final Provider<UjinAccessRepository> ujinAccessRepositoryProvider;

  public InteractorModule_ProvideUjinAccessDetailsInteractorFactory(InteractorModule module,
      Provider<UjinAccessRepository> ujinAccessRepositoryProvider) {
    this.module = module;
    this.ujinAccessRepositoryProvider = ujinAccessRepositoryProvider;
  }

  @Override
  public UjinAccessDetailsInteractor get() {
    return provideUjinAccessDetailsInteractor(module, ujinAccessRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that adds no validation.
   */
  public static InteractorModule_ProvideUjinAccessDetailsInteractorFactory create(
      InteractorModule module, Provider<UjinAccessRepository> ujinAccessRepositoryProvider) {
    return new InteractorModule_ProvideUjinAccessDetailsInteractorFactory(module, ujinAccessRepositoryProvider);
  }

  public static UjinAccessDetailsInteractor provideUjinAccessDetailsInteractor(
      InteractorModule instance, UjinAccessRepository ujinAccessRepository) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUjinAccessDetailsInteractor(ujinAccessRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
