/*
 * Dagger factory for ResourceManager, named after the module method providerResourceManger. get
 * calls that method through the static helper, which refuses null. Only the module reference is
 * stored.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class AppModule_ProviderResourceMangerFactory implements Factory<ResourceManager> {
  private final AppModule module;

  public AppModule_ProviderResourceMangerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResourceManager get() {
    return providerResourceManger(module);
  }

  public static AppModule_ProviderResourceMangerFactory create(AppModule module) {
    return new AppModule_ProviderResourceMangerFactory(module);
  }

  public static ResourceManager providerResourceManger(AppModule instance) {
    // checkNotNull throws if the module returns null for the resource manager.
    return Preconditions.checkNotNull(instance.providerResourceManger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
