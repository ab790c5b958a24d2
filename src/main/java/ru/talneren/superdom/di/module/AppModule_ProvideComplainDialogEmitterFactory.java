/*
 * Dagger factory that supplies a ComplainTypeDialogEmitter from AppModule. get calls the static
 * provideComplainDialogEmitter, which asks the module and refuses null. The factory caches
 * nothing, so each get invokes the module method again; whether callers share one emitter depends
 * on what AppModule returns.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;

public final class AppModule_ProvideComplainDialogEmitterFactory implements Factory<ComplainTypeDialogEmitter> {
  private final AppModule module;

  public AppModule_ProvideComplainDialogEmitterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ComplainTypeDialogEmitter get() {
    return provideComplainDialogEmitter(module);
  }

  public static AppModule_ProvideComplainDialogEmitterFactory create(AppModule module) {
    return new AppModule_ProvideComplainDialogEmitterFactory(module);
  }

  public static ComplainTypeDialogEmitter provideComplainDialogEmitter(AppModule instance) {
    // A null from the module becomes a NullPointerException here and is never handed to a caller.
    return Preconditions.checkNotNull(instance.provideComplainDialogEmitter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
