/*
 * Produces an ActiveSignaturePersonLocalDataSource for injection. On each get() it pulls a
 * ResourceManager from its provider and passes it to
 * DataSourceModule.provideSignaturePersonLocalDataSource. The bound type is
 * ActiveSignaturePersonLocalDataSource even though the method names leave out that prefix, so
 * lookups are by that type.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory implements Factory<ActiveSignaturePersonLocalDataSource> {
  private final DataSourceModule module;

  /**
   * Resolved inside get() rather than here, so creating the factory never forces a ResourceManager
   * into existence.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory(DataSourceModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ActiveSignaturePersonLocalDataSource get() {
    // The dependency is fetched first and the module is called second; if
    // resourceManagerProvider.get() throws, the module method never runs.
    return provideSignaturePersonLocalDataSource(module, resourceManagerProvider.get());
  }

  public static DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory create(
      DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory(module, resourceManagerProvider);
  }

  public static ActiveSignaturePersonLocalDataSource provideSignaturePersonLocalDataSource(
      DataSourceModule instance, ResourceManager resourceManager) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // silently injected null.
    return Preconditions.checkNotNull(instance.provideSignaturePersonLocalDataSource(resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
