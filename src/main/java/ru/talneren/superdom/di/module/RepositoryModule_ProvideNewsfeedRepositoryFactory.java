/*
 * Creates a NewsfeedRepository by calling RepositoryModule.provideNewsfeedRepository with an
 * ApiErrorHandler and a NewsfeedService. The providers are captured in the constructor and
 * resolved only when get() asks for a new repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.service.NewsfeedService;

public final class RepositoryModule_ProvideNewsfeedRepositoryFactory implements Factory<NewsfeedRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the NewsfeedService, which is resolved after the error handler.
   */
  private final Provider<NewsfeedService> serviceProvider;

  public RepositoryModule_ProvideNewsfeedRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<NewsfeedService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsfeedRepository get() {
    // Delegates to the static helper with freshly read values. Repeated calls repeat the module
    // call.
    return provideNewsfeedRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideNewsfeedRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<NewsfeedService> serviceProvider) {
    return new RepositoryModule_ProvideNewsfeedRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static NewsfeedRepository provideNewsfeedRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, NewsfeedService service) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideNewsfeedRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
