/*
 * Dagger factory for ComplainTypeDialogListener, the counterpart of the emitter factory and built
 * the same way. get delegates to a static method that calls
 * AppModule.provideComplainDialogListener and rejects null. No result is stored, so sharing
 * depends only on the module's own method.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;

public final class AppModule_ProvideComplainDialogListenerFactory implements Factory<ComplainTypeDialogListener> {
  private final AppModule module;

  public AppModule_ProvideComplainDialogListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ComplainTypeDialogListener get() {
    return provideComplainDialogListener(module);
  }

  public static AppModule_ProvideComplainDialogListenerFactory create(AppModule module) {
    return new AppModule_ProvideComplainDialogListenerFactory(module);
  }

  public static ComplainTypeDialogListener provideComplainDialogListener(AppModule instance) {
    // If the module returns null, a NullPointerException with the fixed message is thrown instead.
    return Preconditions.checkNotNull(instance.provideComplainDialogListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
