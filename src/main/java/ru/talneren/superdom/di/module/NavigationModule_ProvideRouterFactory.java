/*
 * Wraps NavigationModule.provideRouter as a Factory. get() passes the stored module to the static
 * provideRouter, which calls it and rejects a null Router.
 */
package ru.talneren.superdom.di.module;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    // Every call goes back to the module, and the module hands out the Router of the same Cicerone
    // each time.
    return provideRouter(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  public static Router provideRouter(NavigationModule instance) {
    // A null return throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
