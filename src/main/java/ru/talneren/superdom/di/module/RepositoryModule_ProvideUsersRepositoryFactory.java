/*
 * Supplies UsersRepository by passing an ApiErrorHandler and a ParkingPassUsersService to
 * RepositoryModule.provideUsersRepository. get() fetches both dependencies anew on every call,
 * then delegates to the static helper. The helper rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;

public final class RepositoryModule_ProvideUsersRepositoryFactory implements Factory<UsersRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The service dependency is typed ParkingPassUsersService, so the repository is built on that
   * service rather than on a general user source.
   */
  private final Provider<ParkingPassUsersService> serviceProvider;

  public RepositoryModule_ProvideUsersRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ParkingPassUsersService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UsersRepository get() {
    // Every call goes through the module again; caching, if wanted, is not done in this class.
    return provideUsersRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideUsersRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ParkingPassUsersService> serviceProvider) {
    return new RepositoryModule_ProvideUsersRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static UsersRepository provideUsersRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ParkingPassUsersService service) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUsersRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
