/*
 * Supplies a FeedbackRemoteDataSource by resolving a FeedbackApi from apiProvider and delegating
 * to DataSourceModule.provideFeedbackRemoteDataSource. The instance method and the static helper
 * split the work: get() resolves the dependency, the helper calls the module and checks for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource;
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi;

public final class DataSourceModule_ProvideFeedbackRemoteDataSourceFactory implements Factory<FeedbackRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<FeedbackApi> apiProvider;

  public DataSourceModule_ProvideFeedbackRemoteDataSourceFactory(DataSourceModule module,
      Provider<FeedbackApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached, so every call resolves the api and runs the module method again.
   */
  @Override
  public FeedbackRemoteDataSource get() {
    return provideFeedbackRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideFeedbackRemoteDataSourceFactory create(
      DataSourceModule module, Provider<FeedbackApi> apiProvider) {
    return new DataSourceModule_ProvideFeedbackRemoteDataSourceFactory(module, apiProvider);
  }

  public static FeedbackRemoteDataSource provideFeedbackRemoteDataSource(DataSourceModule instance,
      FeedbackApi api) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeedbackRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
