/*
 * Creates a BookingRepository by passing a BookingService and an ApiErrorHandler to
 * RepositoryModule.provideBookingRepository. The service comes before the handler because the
 * order follows the module method's parameters. get() resolves both providers each time it is
 * called and keeps no result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.data.http.service.BookingService;

public final class RepositoryModule_ProvideBookingRepositoryFactory implements Factory<BookingRepository> {
  private final RepositoryModule module;

  private final Provider<BookingService> serviceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public RepositoryModule_ProvideBookingRepositoryFactory(RepositoryModule module,
      Provider<BookingService> serviceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public BookingRepository get() {
    // The service provider runs first, then the handler provider, before the module is called.
    return provideBookingRepository(module, serviceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static RepositoryModule_ProvideBookingRepositoryFactory create(RepositoryModule module,
      Provider<BookingService> serviceProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new RepositoryModule_ProvideBookingRepositoryFactory(module, serviceProvider, apiErrorHandlerProvider);
  }

  public static BookingRepository provideBookingRepository(RepositoryModule instance,
      BookingService service, ApiErrorHandler apiErrorHandler) {
    // If the module yields null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideBookingRepository(service, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
