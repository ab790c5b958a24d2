/*
 * Hands out AuthRemoteDataSource instances by feeding an AuthApi taken from apiProvider into
 * DataSourceModule.provideAuthRemoteDataSource, rejecting a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;

public final class DataSourceModule_ProvideAuthRemoteDataSourceFactory implements Factory<AuthRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Queried once per get() call, so the api is resolved only when a value is requested, not at
   * construction.
   */
  private final Provider<AuthApi> apiProvider;

  public DataSourceModule_ProvideAuthRemoteDataSourceFactory(DataSourceModule module,
      Provider<AuthApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    return provideAuthRemoteDataSource(module, apiProvider.get());
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same two
   * arguments.
   */
  public static DataSourceModule_ProvideAuthRemoteDataSourceFactory create(DataSourceModule module,
      Provider<AuthApi> apiProvider) {
    return new DataSourceModule_ProvideAuthRemoteDataSourceFactory(module, apiProvider);
  }

  public static AuthRemoteDataSource provideAuthRemoteDataSource(DataSourceModule instance,
      AuthApi api) {
    // Non-null module results pass through unchanged; a null one throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideAuthRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
