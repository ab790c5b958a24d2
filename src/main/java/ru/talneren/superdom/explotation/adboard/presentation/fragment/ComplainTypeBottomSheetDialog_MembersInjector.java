/*
 * Sets the sheet's emitter field for Dagger. On each call, injectMembers asks the provider for an
 * emitter and passes it to injectEmitter, which writes the field directly.
 */
package ru.talneren.superdom.explotation.adboard.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;

public final class ComplainTypeBottomSheetDialog_MembersInjector implements MembersInjector<ComplainTypeBottomSheetDialog> {
  private final Provider<ComplainTypeDialogEmitter> emitterProvider;

  public ComplainTypeBottomSheetDialog_MembersInjector(
      Provider<ComplainTypeDialogEmitter> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  public static MembersInjector<ComplainTypeBottomSheetDialog> create(
      Provider<ComplainTypeDialogEmitter> emitterProvider) {
    return new ComplainTypeBottomSheetDialog_MembersInjector(emitterProvider);
  }

  @Override
  public void injectMembers(ComplainTypeBottomSheetDialog instance) {
    injectEmitter(instance, emitterProvider.get());
  }

  public static void injectEmitter(ComplainTypeBottomSheetDialog instance,
      ComplainTypeDialogEmitter emitter) {
    // Java can assign the field because a Kotlin lateinit property exposes its backing field with
    // the property's public visibility.
    instance.emitter = emitter;
  }
}
