/*
 * Hands out DeviceSettingsInteractor objects by passing a SmarthomeRepository, pulled from its
 * Provider, into the module's provideDeviceSettingsInteractor. Building the factory through
 * create() or the constructor stores references only. Every get() repeats the provider lookup and
 * the module call, and the static helper guards against a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;

public final class InteractorModule_ProvideDeviceSettingsInteractorFactory implements Factory<DeviceSettingsInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> smarthomeRepositoryProvider;

  public InteractorModule_ProvideDeviceSettingsInteractorFactory(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    this.module = module;
    this.smarthomeRepositoryProvider = smarthomeRepositoryProvider;
  }

  @Override
  public DeviceSettingsInteractor get() {
    return provideDeviceSettingsInteractor(module, smarthomeRepositoryProvider.get());
  }

  public static InteractorModule_ProvideDeviceSettingsInteractorFactory create(
      InteractorModule module, Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    return new InteractorModule_ProvideDeviceSettingsInteractorFactory(module, smarthomeRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a module and a repository can get the checked
   * interactor without building a factory; get() also routes through it.
   */
  public static DeviceSettingsInteractor provideDeviceSettingsInteractor(InteractorModule instance,
      SmarthomeRepository smarthomeRepository) {
    return Preconditions.checkNotNull(instance.provideDeviceSettingsInteractor(smarthomeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
