/*
 * Supplies a ProfileRemoteDataSource: a ProfileApi from apiProvider is given to
 * DataSourceModule.provideProfileRemoteDataSource, and the value is returned only if it is
 * non-null. Creating the factory stores the module and provider without touching either.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;

public final class DataSourceModule_ProvideProfileRemoteDataSourceFactory implements Factory<ProfileRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<ProfileApi> apiProvider;

  public DataSourceModule_ProvideProfileRemoteDataSourceFactory(DataSourceModule module,
      Provider<ProfileApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the api on every call and stores nothing between calls.
   */
  @Override
  public ProfileRemoteDataSource get() {
    return provideProfileRemoteDataSource(module, apiProvider.get());
  }

  /**
   * Static entry point that just forwards to the constructor.
   */
  public static DataSourceModule_ProvideProfileRemoteDataSourceFactory create(
      DataSourceModule module, Provider<ProfileApi> apiProvider) {
    return new DataSourceModule_ProvideProfileRemoteDataSourceFactory(module, apiProvider);
  }

  public static ProfileRemoteDataSource provideProfileRemoteDataSource(DataSourceModule instance,
      ProfileApi api) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
