/*
 * Supplies an EventsLocalDataSource straight from DataSourceModule.provideEventsLocalDataSource,
 * which takes no inputs, so the factory holds only the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;

public final class DataSourceModule_ProvideEventsLocalDataSourceFactory implements Factory<EventsLocalDataSource> {
  private final DataSourceModule module;

  public DataSourceModule_ProvideEventsLocalDataSourceFactory(DataSourceModule module) {
    this.module = module;
  }

  /**
   * Calls the module method on every invocation with nothing cached, so each call gets whatever
   * the module returns then.
   */
  @Override
  public EventsLocalDataSource get() {
    return provideEventsLocalDataSource(module);
  }

  public static DataSourceModule_ProvideEventsLocalDataSourceFactory create(
      DataSourceModule module) {
    return new DataSourceModule_ProvideEventsLocalDataSourceFactory(module);
  }

  public static EventsLocalDataSource provideEventsLocalDataSource(DataSourceModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEventsLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
