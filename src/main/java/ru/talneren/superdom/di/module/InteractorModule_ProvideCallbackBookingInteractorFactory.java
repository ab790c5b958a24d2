/*
 * Supplies a CallbackBookingInteractor to Dagger by resolving a CallbackBookingRepository from the
 * injected provider and handing it to InteractorModule.provideCallbackBookingInteractor. Both the
 * instance get() and the static helper end in the same null-checked module call, so either route
 * yields the same kind of object.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository;
import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor;

public final class InteractorModule_ProvideCallbackBookingInteractorFactory implements Factory<CallbackBookingInteractor> {
  private final InteractorModule module;

  /**
   * Holds the provider rather than a resolved repository, so the repository is looked up only when
   * get() runs, once per call.
   */
  private final Provider<CallbackBookingRepository> callbackBookingRepositoryProvider;

  public InteractorModule_ProvideCallbackBookingInteractorFactory(InteractorModule module,
      Provider<CallbackBookingRepository> callbackBookingRepositoryProvider) {
    this.module = module;
    this.callbackBookingRepositoryProvider = callbackBookingRepositoryProvider;
  }

  @Override
  public CallbackBookingInteractor get() {
    return provideCallbackBookingInteractor(module, callbackBookingRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCallbackBookingInteractorFactory create(
      InteractorModule module,
      Provider<CallbackBookingRepository> callbackBookingRepositoryProvider) {
    return new InteractorModule_ProvideCallbackBookingInteractorFactory(module, callbackBookingRepositoryProvider);
  }

  public static CallbackBookingInteractor provideCallbackBookingInteractor(
      InteractorModule instance, CallbackBookingRepository callbackBookingRepository) {
    // checkNotNull throws NullPointerException with the given message if the module method returns
    // null, so callers never receive null from here.
    return Preconditions.checkNotNull(instance.provideCallbackBookingInteractor(callbackBookingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
