/*
 * Builds a CameraInteractor for Dagger from a CameraRepository and leaves the construction itself
 * to InteractorModule.provideCameraInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;

public final class InteractorModule_ProvideCameraInteractorFactory implements Factory<CameraInteractor> {
  private final InteractorModule module;

  /**
   * Queried anew on each get(). The factory keeps no CameraInteractor of its own, so any reuse
   * depends on what the provider and the module return.
   */
  private final Provider<CameraRepository> cameraRepositoryProvider;

  public InteractorModule_ProvideCameraInteractorFactory(InteractorModule module,
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.module = module;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public CameraInteractor get() {
    // The repository is resolved before the module method is invoked, so a failure inside the
    // repository provider surfaces here before any interactor is built.
    return provideCameraInteractor(module, cameraRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCameraInteractorFactory create(InteractorModule module,
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new InteractorModule_ProvideCameraInteractorFactory(module, cameraRepositoryProvider);
  }

  public static CameraInteractor provideCameraInteractor(InteractorModule instance,
      CameraRepository cameraRepository) {
    return Preconditions.checkNotNull(instance.provideCameraInteractor(cameraRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
