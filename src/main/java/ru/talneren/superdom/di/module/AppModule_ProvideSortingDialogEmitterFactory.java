/*
 * Dagger factory for SortingDialogEmitter. get forwards to the static provideSortingDialogEmitter,
 * which calls the module's method and throws if it returns null. create binds the factory to one
 * AppModule; nothing is cached between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEmitter;

public final class AppModule_ProvideSortingDialogEmitterFactory implements Factory<SortingDialogEmitter> {
  private final AppModule module;

  public AppModule_ProvideSortingDialogEmitterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SortingDialogEmitter get() {
    return provideSortingDialogEmitter(module);
  }

  public static AppModule_ProvideSortingDialogEmitterFactory create(AppModule module) {
    return new AppModule_ProvideSortingDialogEmitterFactory(module);
  }

  public static SortingDialogEmitter provideSortingDialogEmitter(AppModule instance) {
    // The module's result is returned unchanged unless it is null, in which case this throws.
    return Preconditions.checkNotNull(instance.provideSortingDialogEmitter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
