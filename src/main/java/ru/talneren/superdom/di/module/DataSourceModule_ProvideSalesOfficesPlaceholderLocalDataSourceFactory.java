/*
 * Supplies a SalesOfficesPlaceholderLocalDataSource for injection by asking DataSourceModule to
 * build one from a ResourceManager. The ResourceManager is fetched from its provider only when
 * get() runs. Both values then pass through the static provide method, which rejects a null result
 * before anything is returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory implements Factory<SalesOfficesPlaceholderLocalDataSource> {
  /**
   * Module whose provideSalesOfficesPlaceholderLocalDataSource method does the actual
   * construction; the same module instance serves every later get() call.
   */
  private final DataSourceModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory(
      DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SalesOfficesPlaceholderLocalDataSource get() {
    // The factory keeps no instance of its own. Each call asks the provider again and calls the
    // module again, so any single-instance behaviour has to come from scoping around this factory.
    return provideSalesOfficesPlaceholderLocalDataSource(module, resourceManagerProvider.get());
  }

  public static DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory create(
      DataSourceModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory(module, resourceManagerProvider);
  }

  public static SalesOfficesPlaceholderLocalDataSource provideSalesOfficesPlaceholderLocalDataSource(
      DataSourceModule instance, ResourceManager resourceManager) {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // null never reaches an injected class.
    return Preconditions.checkNotNull(instance.provideSalesOfficesPlaceholderLocalDataSource(resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
