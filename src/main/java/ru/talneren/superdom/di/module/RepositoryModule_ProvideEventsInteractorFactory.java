/*
 * Produces an EventsRepository from three inputs: an ApiErrorHandler, an EventsRemoteDataSource
 * and an EventsLocalDataSource. get() resolves all three from providers and passes them to
 * RepositoryModule.provideEventsInteractor, which builds the repository and must not return null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideEventsInteractorFactory implements Factory<EventsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the remote source, passed as the module method's second argument, ahead of the local
   * source.
   */
  private final Provider<EventsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<EventsLocalDataSource> localDataSourceProvider;

  /**
   * Stores the four references unchecked, so a null provider fails only at get().
   */
  public RepositoryModule_ProvideEventsInteractorFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<EventsRemoteDataSource> remoteDataSourceProvider,
      Provider<EventsLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Providers are resolved left to right: handler, remote, local. If one throws, the later ones
   * are not called and no repository is built. Each call repeats the whole construction.
   */
  @Override
  public EventsRepository get() {
    return provideEventsInteractor(module, apiErrorHandlerProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEventsInteractorFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<EventsRemoteDataSource> remoteDataSourceProvider,
      Provider<EventsLocalDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideEventsInteractorFactory(module, apiErrorHandlerProvider, remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * The remote and local sources have different types, so the compiler rejects a swapped pair. A
   * null result throws NullPointerException.
   */
  public static EventsRepository provideEventsInteractor(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, EventsRemoteDataSource remoteDataSource,
      EventsLocalDataSource localDataSource) {
    return Preconditions.checkNotNull(instance.provideEventsInteractor(apiErrorHandler, remoteDataSource, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
