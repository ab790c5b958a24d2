/*
 * Builds a ConfidantsRemoteDataSource from a ConfidantsApi obtained through apiProvider,
 * delegating the construction to DataSourceModule.provideConfidantsRemoteDataSource. Both entry
 * points, get() and the static helper, refuse a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;

public final class DataSourceModule_ProvideConfidantsRemoteDataSourceFactory implements Factory<ConfidantsRemoteDataSource> {
  /**
   * Module whose provideConfidantsRemoteDataSource method does the actual construction; held for
   * the factory's lifetime.
   */
  private final DataSourceModule module;

  private final Provider<ConfidantsApi> apiProvider;

  public DataSourceModule_ProvideConfidantsRemoteDataSourceFactory(DataSourceModule module,
      Provider<ConfidantsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfidantsRemoteDataSource get() {
    // Each call passes whatever apiProvider returns at that moment into the module method.
    return provideConfidantsRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideConfidantsRemoteDataSourceFactory create(
      DataSourceModule module, Provider<ConfidantsApi> apiProvider) {
    return new DataSourceModule_ProvideConfidantsRemoteDataSourceFactory(module, apiProvider);
  }

  public static ConfidantsRemoteDataSource provideConfidantsRemoteDataSource(
      DataSourceModule instance, ConfidantsApi api) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfidantsRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
