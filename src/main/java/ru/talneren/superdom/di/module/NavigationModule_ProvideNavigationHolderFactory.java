/*
 * Wraps NavigationModule.provideNavigationHolder as a Factory. Both get() and the static method
 * call the module on the stored instance and turn a null result into an exception.
 */
package ru.talneren.superdom.di.module;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigationHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    // Nothing is cached here; each call asks the module again, which always returns the holder of
    // its single Cicerone.
    return provideNavigationHolder(module);
  }

  public static NavigationModule_ProvideNavigationHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigationHolderFactory(module);
  }

  public static NavigatorHolder provideNavigationHolder(NavigationModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideNavigationHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
