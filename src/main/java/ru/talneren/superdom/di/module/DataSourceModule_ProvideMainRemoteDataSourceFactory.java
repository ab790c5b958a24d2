/*
 * Dagger factory for the MainRemoteDataSource binding. It keeps the module and one provider for
 * each of the three APIs. On every get() it pulls fresh values from those providers and calls the
 * module method through the static helper. Nothing is cached here, so each get() builds a new data
 * source.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;

/**
 * Declared final and holds only references, so one factory can serve every consumer of the
 * binding.
 */
public final class DataSourceModule_ProvideMainRemoteDataSourceFactory implements Factory<MainRemoteDataSource> {
  private final DataSourceModule module;

  private final Provider<SectionsApi> sectionsApiProvider;

  private final Provider<NewsFeedApi> newsFeedApiProvider;

  private final Provider<NewsApi> newsApiProvider;

  public DataSourceModule_ProvideMainRemoteDataSourceFactory(DataSourceModule module,
      Provider<SectionsApi> sectionsApiProvider, Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<NewsApi> newsApiProvider) {
    this.module = module;
    this.sectionsApiProvider = sectionsApiProvider;
    this.newsFeedApiProvider = newsFeedApiProvider;
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public MainRemoteDataSource get() {
    // The providers are resolved in parameter order: sections, then news feed, then news. An
    // exception from any of them propagates, and the module method is not called.
    return provideMainRemoteDataSource(module, sectionsApiProvider.get(), newsFeedApiProvider.get(), newsApiProvider.get());
  }

  /**
   * Equivalent to the constructor; it lets callers build the factory without naming the
   * constructor.
   */
  public static DataSourceModule_ProvideMainRemoteDataSourceFactory create(DataSourceModule module,
      Provider<SectionsApi> sectionsApiProvider, Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<NewsApi> newsApiProvider) {
    return new DataSourceModule_ProvideMainRemoteDataSourceFactory(module, sectionsApiProvider, newsFeedApiProvider, newsApiProvider);
  }

  /**
   * Usable without a factory instance, for example when the API objects are already at hand.
   * Preconditions.checkNotNull throws a NullPointerException with the message given if the module
   * returns null.
   */
  public static MainRemoteDataSource provideMainRemoteDataSource(DataSourceModule instance,
      SectionsApi sectionsApi, NewsFeedApi newsFeedApi, NewsApi newsApi) {
    return Preconditions.checkNotNull(instance.provideMainRemoteDataSource(sectionsApi, newsFeedApi, newsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
