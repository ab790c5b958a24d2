/*
 * Hands out a NewsfeedDetailsRepository that RepositoryModule builds from an ApiErrorHandler and a
 * NewsfeedDetailsService. get() resolves both providers at request time and passes them to the
 * static helper, which null-checks the module's result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;

public final class RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory implements Factory<NewsfeedDetailsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the NewsfeedDetailsService, which becomes the second argument to the module method.
   */
  private final Provider<NewsfeedDetailsService> serviceProvider;

  public RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<NewsfeedDetailsService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsfeedDetailsRepository get() {
    // Both providers are read on every call, error handler first, and nothing is retained
    // afterwards.
    return provideNewsfeedDetailsRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory create(RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<NewsfeedDetailsService> serviceProvider) {
    return new RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static NewsfeedDetailsRepository provideNewsfeedDetailsRepository(RepositoryModule instance, ApiErrorHandler apiErrorHandler, NewsfeedDetailsService service) {
    // A null return from the module is turned into a NullPointerException with the message below,
    // so no caller receives a null repository.
    return Preconditions.checkNotNull(instance.provideNewsfeedDetailsRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
