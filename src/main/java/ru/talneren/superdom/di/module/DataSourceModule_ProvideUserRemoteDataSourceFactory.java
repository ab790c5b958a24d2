/*
 * Supplies UserRemoteDataSource by passing a UserApi to DataSourceModule and null-checking what
 * comes back. The UserApi is obtained through its provider each time get() runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;

public final class DataSourceModule_ProvideUserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Held unresolved; every get() asks it for a UserApi again.
   */
  private final Provider<UserApi> userApiProvider;

  public DataSourceModule_ProvideUserRemoteDataSourceFactory(DataSourceModule module,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Looks up the dependency first, then makes a fresh module call, so repeated calls return
    // whatever the module produces each time.
    return provideUserRemoteDataSource(module, userApiProvider.get());
  }

  public static DataSourceModule_ProvideUserRemoteDataSourceFactory create(DataSourceModule module,
      Provider<UserApi> userApiProvider) {
    return new DataSourceModule_ProvideUserRemoteDataSourceFactory(module, userApiProvider);
  }

  public static UserRemoteDataSource provideUserRemoteDataSource(DataSourceModule instance,
      UserApi userApi) {
    // The module may not return null here; doing so throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideUserRemoteDataSource(userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
