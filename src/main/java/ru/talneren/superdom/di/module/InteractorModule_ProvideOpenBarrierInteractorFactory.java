/*
 * Provides an OpenBarrierInteractor to Dagger by resolving an OpenBarrierRepository through its
 * provider and delegating construction to InteractorModule.provideOpenBarrierInteractor, which
 * must not return null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor;

public final class InteractorModule_ProvideOpenBarrierInteractorFactory implements Factory<OpenBarrierInteractor> {
  private final InteractorModule module;

  private final Provider<OpenBarrierRepository> openBarrierRepositoryProvider;

  /**
   * Keeps the arguments as they are; no repository is requested until get.
   */
  public InteractorModule_ProvideOpenBarrierInteractorFactory(InteractorModule module,
      Provider<OpenBarrierRepository> openBarrierRepositoryProvider) {
    this.module = module;
    this.openBarrierRepositoryProvider = openBarrierRepositoryProvider;
  }

  @Override
  public OpenBarrierInteractor get() {
    // Routes through the static method so the instance and static paths apply the same null rule;
    // each call looks the repository up again.
    return provideOpenBarrierInteractor(module, openBarrierRepositoryProvider.get());
  }

  public static InteractorModule_ProvideOpenBarrierInteractorFactory create(InteractorModule module,
      Provider<OpenBarrierRepository> openBarrierRepositoryProvider) {
    return new InteractorModule_ProvideOpenBarrierInteractorFactory(module, openBarrierRepositoryProvider);
  }

  public static OpenBarrierInteractor provideOpenBarrierInteractor(InteractorModule instance,
      OpenBarrierRepository openBarrierRepository) {
    // A null result stops here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideOpenBarrierInteractor(openBarrierRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
