/*
 * Produces an EventsTabRepository: get() takes an ApiErrorHandler and a MainRemoteDataSource from
 * their providers and lets RepositoryModule.provideEventsRepository build it, rejecting null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository;

/**
 * The bound type is EventsTabRepository, which is distinct from the EventsRepository produced by
 * RepositoryModule_ProvideEventsInteractorFactory.
 */
public final class RepositoryModule_ProvideEventsRepositoryFactory implements Factory<EventsTabRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<MainRemoteDataSource> remoteDataSourceProvider;

  /**
   * Arguments are stored as given, with no checks, and no provider is called here.
   */
  public RepositoryModule_ProvideEventsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Resolves the handler first, then the data source, then calls the module method, on every call.
   * No instance is kept between calls.
   */
  @Override
  public EventsTabRepository get() {
    return provideEventsRepository(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEventsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MainRemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideEventsRepositoryFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null.
   */
  public static EventsTabRepository provideEventsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, MainRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.provideEventsRepository(apiErrorHandler, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
