/*
 * Hands Dagger a CancelBookingInteractor made by InteractorModule from a BookingRepository, which
 * is obtained through a provider on every request.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor;

/**
 * Implements Factory, so it can be passed wherever a Provider<CancelBookingInteractor> is
 * expected; its get() is what injection sites call to obtain the interactor.
 */
public final class InteractorModule_ProvideCancelBookingInteractorFactory implements Factory<CancelBookingInteractor> {
  private final InteractorModule module;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public InteractorModule_ProvideCancelBookingInteractorFactory(InteractorModule module,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.module = module;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public CancelBookingInteractor get() {
    return provideCancelBookingInteractor(module, bookingRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCancelBookingInteractorFactory create(
      InteractorModule module, Provider<BookingRepository> bookingRepositoryProvider) {
    return new InteractorModule_ProvideCancelBookingInteractorFactory(module, bookingRepositoryProvider);
  }

  /**
   * Usable without a factory instance when a BookingRepository is already in hand. get() funnels
   * through this same method, so the null check applies to both paths.
   */
  public static CancelBookingInteractor provideCancelBookingInteractor(InteractorModule instance,
      BookingRepository bookingRepository) {
    return Preconditions.checkNotNull(instance.provideCancelBookingInteractor(bookingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
