/*
 * Builds DeviceChartInteractor instances from the module's provideDeviceChartInteractor method,
 * fed with a SmarthomeRepository obtained from a Provider. The constructor and create() just hold
 * the module and provider. Work happens only in get(), which delegates to the static
 * provideDeviceChartInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;

public final class InteractorModule_ProvideDeviceChartInteractorFactory implements Factory<DeviceChartInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> smarthomeRepositoryProvider;

  public InteractorModule_ProvideDeviceChartInteractorFactory(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    this.module = module;
    this.smarthomeRepositoryProvider = smarthomeRepositoryProvider;
  }

  @Override
  public DeviceChartInteractor get() {
    return provideDeviceChartInteractor(module, smarthomeRepositoryProvider.get());
  }

  public static InteractorModule_ProvideDeviceChartInteractorFactory create(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    return new InteractorModule_ProvideDeviceChartInteractorFactory(module, smarthomeRepositoryProvider);
  }

  public static DeviceChartInteractor provideDeviceChartInteractor(InteractorModule instance,
      SmarthomeRepository smarthomeRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideDeviceChartInteractor(smarthomeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
