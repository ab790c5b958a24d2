/*
 * Builds an EventsRemoteDataSource by pulling an EventsApi from apiProvider and passing it to
 * DataSourceModule.provideEventsRemoteDataSource. The null check sits in the static helper, so
 * get() and direct callers of the helper are held to the same rule.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.data.network.EventsApi;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource;

public final class DataSourceModule_ProvideEventsRemoteDataSourceFactory implements Factory<EventsRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<EventsApi> apiProvider;

  public DataSourceModule_ProvideEventsRemoteDataSourceFactory(DataSourceModule module,
      Provider<EventsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventsRemoteDataSource get() {
    // The api is resolved first, then the module is invoked; no result is stored between calls.
    return provideEventsRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideEventsRemoteDataSourceFactory create(
      DataSourceModule module, Provider<EventsApi> apiProvider) {
    return new DataSourceModule_ProvideEventsRemoteDataSourceFactory(module, apiProvider);
  }

  public static EventsRemoteDataSource provideEventsRemoteDataSource(DataSourceModule instance,
      EventsApi api) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventsRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
