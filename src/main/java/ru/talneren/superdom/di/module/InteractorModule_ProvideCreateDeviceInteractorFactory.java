/*
 * Produces a CreateDeviceInteractor by handing a SmarthomeRepository to
 * InteractorModule.provideCreateDeviceInteractor and null-checking what comes back.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;

public final class InteractorModule_ProvideCreateDeviceInteractorFactory implements Factory<CreateDeviceInteractor> {
  private final InteractorModule module;

  /**
   * A final reference set once; get() reads it each time to obtain the SmarthomeRepository for
   * that call.
   */
  private final Provider<SmarthomeRepository> smarthomeRepositoryProvider;

  public InteractorModule_ProvideCreateDeviceInteractorFactory(InteractorModule module, Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    this.module = module;
    this.smarthomeRepositoryProvider = smarthomeRepositoryProvider;
  }

  @Override
  public CreateDeviceInteractor get() {
    // The repository is obtained first, so an exception from the provider means the module is
    // never reached.
    return provideCreateDeviceInteractor(module, smarthomeRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCreateDeviceInteractorFactory create(InteractorModule module, Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    return new InteractorModule_ProvideCreateDeviceInteractorFactory(module, smarthomeRepositoryProvider);
  }

  /**
   * Public so the interactor can be built from an already resolved repository, with the same
   * non-null guarantee as get().
   */
  public static CreateDeviceInteractor provideCreateDeviceInteractor(InteractorModule instance, SmarthomeRepository smarthomeRepository) {
    return Preconditions.checkNotNull(instance.provideCreateDeviceInteractor(smarthomeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
