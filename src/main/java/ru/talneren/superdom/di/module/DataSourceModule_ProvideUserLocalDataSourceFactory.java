/*
 * Hands out UserLocalDataSource objects that DataSourceModule builds from a ResourceManager. The
 * ResourceManager comes from a provider at get() time, and the module result passes a null check
 * before it is returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;

public final class DataSourceModule_ProvideUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  private final DataSourceModule module;

  /**
   * The same dependency type that the placeholder and signature-person local data sources take,
   * obtained through the provider supplied at creation.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public DataSourceModule_ProvideUserLocalDataSourceFactory(DataSourceModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Resolves the ResourceManager now, then delegates; a failure in the provider propagates
    // unchanged to the injecting caller.
    return provideUserLocalDataSource(module, resourceManagerProvider.get());
  }

  public static DataSourceModule_ProvideUserLocalDataSourceFactory create(DataSourceModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DataSourceModule_ProvideUserLocalDataSourceFactory(module, resourceManagerProvider);
  }

  public static UserLocalDataSource provideUserLocalDataSource(DataSourceModule instance,
      ResourceManager resourceManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserLocalDataSource(resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
