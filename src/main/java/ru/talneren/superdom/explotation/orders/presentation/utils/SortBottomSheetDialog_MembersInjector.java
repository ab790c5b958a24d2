/*
 * Fills SortBottomSheetDialog's emitter from a Provider. injectMembers asks the provider for an
 * instance on every call and hands it to injectEmitter, which writes the field directly; callers
 * holding an emitter can also use injectEmitter alone.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortBottomSheetDialog_MembersInjector implements MembersInjector<SortBottomSheetDialog> {
  private final Provider<SortingDialogEmitter> emitterProvider;

  public SortBottomSheetDialog_MembersInjector(
      Provider<SortingDialogEmitter> emitterProvider) {
    this.emitterProvider = emitterProvider;
  }

  public static MembersInjector<SortBottomSheetDialog> create(
      Provider<SortingDialogEmitter> emitterProvider) {
    return new SortBottomSheetDialog_MembersInjector(emitterProvider);
  }

  @Override
  public void injectMembers(SortBottomSheetDialog instance) {
    injectEmitter(instance, emitterProvider.get());
  }

  public static void injectEmitter(SortBottomSheetDialog instance,
      SortingDialogEmitter emitter) {
    instance.emitter = emitter;
  }
}
