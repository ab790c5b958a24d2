/*
 * Supplies a ConfidantsLocalDataSource by taking a ResourceManager from resourceManagerProvider
 * and passing it to DataSourceModule.provideConfidantsLocalDataSource. The ResourceManager is the
 * only input, and the result is checked to be non-null before it is returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class DataSourceModule_ProvideConfidantsLocalDataSourceFactory implements Factory<ConfidantsLocalDataSource> {
  private final DataSourceModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DataSourceModule_ProvideConfidantsLocalDataSourceFactory(DataSourceModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Resolves the ResourceManager each time it is called and stores nothing, so repeated calls run
   * the module method repeatedly.
   */
  @Override
  public ConfidantsLocalDataSource get() {
    return provideConfidantsLocalDataSource(module, resourceManagerProvider.get());
  }

  /**
   * Same effect as calling the constructor; exists as a static entry point.
   */
  public static DataSourceModule_ProvideConfidantsLocalDataSourceFactory create(
      DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new DataSourceModule_ProvideConfidantsLocalDataSourceFactory(module, resourceManagerProvider);
  }

  public static ConfidantsLocalDataSource provideConfidantsLocalDataSource(
      DataSourceModule instance, ResourceManager resourceManager) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideConfidantsLocalDataSource(resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
