/*
 * Dagger factory for SortingDialogListener, paired with the sorting emitter factory. get calls the
 * static helper, which asks AppModule for the listener and fails on null. The factory holds only
 * the module reference and caches no result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;

public final class AppModule_ProvideSortingDialogListenerFactory implements Factory<SortingDialogListener> {
  private final AppModule module;

  public AppModule_ProvideSortingDialogListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SortingDialogListener get() {
    return provideSortingDialogListener(module);
  }

  public static AppModule_ProvideSortingDialogListenerFactory create(AppModule module) {
    return new AppModule_ProvideSortingDialogListenerFactory(module);
  }

  public static SortingDialogListener provideSortingDialogListener(AppModule instance) {
    // A null listener from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSortingDialogListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
