/*
 * Produces DevicesInteractor instances from the module's provideDevicesInteractor, given a
 * SmarthomeRepository taken from an injected Provider. The factory holds no state beyond the
 * module and that provider. Each get() therefore yields whatever the module returns for the
 * repository the provider currently gives.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;

public final class InteractorModule_ProvideDevicesInteractorFactory implements Factory<DevicesInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> smarthomeRepositoryProvider;

  public InteractorModule_ProvideDevicesInteractorFactory(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    this.module = module;
    this.smarthomeRepositoryProvider = smarthomeRepositoryProvider;
  }

  @Override
  public DevicesInteractor get() {
    return provideDevicesInteractor(module, smarthomeRepositoryProvider.get());
  }

  public static InteractorModule_ProvideDevicesInteractorFactory create(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    return new InteractorModule_ProvideDevicesInteractorFactory(module, smarthomeRepositoryProvider);
  }

  public static DevicesInteractor provideDevicesInteractor(InteractorModule instance,
      SmarthomeRepository smarthomeRepository) {
    // A null from the module triggers a NullPointerException with the message below, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideDevicesInteractor(smarthomeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
