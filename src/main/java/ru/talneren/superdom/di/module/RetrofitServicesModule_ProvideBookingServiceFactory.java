/*
 * Hands out BookingService instances built by RetrofitServicesModule from a lazily obtained
 * Retrofit. Null results are rejected instead of being passed on to whoever injects the service.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.BookingService;

public final class RetrofitServicesModule_ProvideBookingServiceFactory implements Factory<BookingService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideBookingServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is stored between calls. Two get() calls mean two provider lookups and two module
   * calls, and any sharing depends on what those return.
   */
  @Override
  public BookingService get() {
    return provideBookingService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideBookingServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideBookingServiceFactory(module, retrofitProvider);
  }

  /**
   * The static entry point does the real work, so get() and outside callers share the same null
   * check. A null from the module raises NullPointerException with the message below.
   */
  public static BookingService provideBookingService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBookingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
