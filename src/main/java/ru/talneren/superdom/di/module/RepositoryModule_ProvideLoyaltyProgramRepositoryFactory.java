/*
 * Produces a LoyaltyProgramRepository from four inputs: an ApiErrorHandler, two loyalty services
 * and a User. The constructor only records the providers. get() resolves all four and delegates to
 * RepositoryModule through a static helper that rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.shared.user.domain.entity.User;

public final class RepositoryModule_ProvideLoyaltyProgramRepositoryFactory implements Factory<LoyaltyProgramRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<LoyaltyProgramService> serviceProvider;

  private final Provider<LoyaltyProgramPzService> pzServiceProvider;

  /**
   * The User is supplied through a provider like the services. The User this provider yields when
   * get() runs is the one passed into the new repository, not one captured when the factory was
   * built.
   */
  private final Provider<User> userProvider;

  public RepositoryModule_ProvideLoyaltyProgramRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LoyaltyProgramService> serviceProvider,
      Provider<LoyaltyProgramPzService> pzServiceProvider, Provider<User> userProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.pzServiceProvider = pzServiceProvider;
    this.userProvider = userProvider;
  }

  @Override
  public LoyaltyProgramRepository get() {
    // The providers are read left to right in the module method's parameter order: error handler,
    // service, pz service, user. Each call performs four lookups and one module call, with no
    // caching.
    return provideLoyaltyProgramRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), pzServiceProvider.get(), userProvider.get());
  }

  public static RepositoryModule_ProvideLoyaltyProgramRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LoyaltyProgramService> serviceProvider,
      Provider<LoyaltyProgramPzService> pzServiceProvider, Provider<User> userProvider) {
    // Equivalent to the constructor. It exists so callers can wire the factory without naming the
    // constructor.
    return new RepositoryModule_ProvideLoyaltyProgramRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, pzServiceProvider, userProvider);
  }

  public static LoyaltyProgramRepository provideLoyaltyProgramRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, LoyaltyProgramService service,
      LoyaltyProgramPzService pzService, User user) {
    // A null from provideLoyaltyProgramRepository ends as a NullPointerException carrying the
    // fixed message, so callers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramRepository(apiErrorHandler, service, pzService, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
