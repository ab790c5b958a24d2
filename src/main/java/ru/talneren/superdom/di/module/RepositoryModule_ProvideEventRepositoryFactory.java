/*
 * Builds an EventRepository by passing an ApiErrorHandler and an EventService, pulled from
 * providers, to RepositoryModule.provideEventRepository and refusing a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.EventRepository;
import ru.talneren.superdom.data.http.service.EventService;

public final class RepositoryModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<EventService> serviceProvider;

  /**
   * Keeps the module and providers as given, and none of them is called yet.
   */
  public RepositoryModule_ProvideEventRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<EventService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call fetches fresh values from both providers, handler first, and asks the module for a
   * new repository. Nothing is memoised here.
   */
  @Override
  public EventRepository get() {
    return provideEventRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  /**
   * Gives the same factory the constructor would.
   */
  public static RepositoryModule_ProvideEventRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<EventService> serviceProvider) {
    return new RepositoryModule_ProvideEventRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * Null-checks the module's result, throwing NullPointerException with the message below if it is
   * null.
   */
  public static EventRepository provideEventRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, EventService service) {
    return Preconditions.checkNotNull(instance.provideEventRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
