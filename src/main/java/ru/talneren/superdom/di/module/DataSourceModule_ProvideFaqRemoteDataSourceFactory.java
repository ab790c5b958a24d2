/*
 * Supplies a FaqRemoteDataSource by handing a FaqApi, resolved through apiProvider, to
 * DataSourceModule.provideFaqRemoteDataSource and insisting the result is non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;

public final class DataSourceModule_ProvideFaqRemoteDataSourceFactory implements Factory<FaqRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Resolved lazily: its get() runs once per call to this factory's get(), never in the
   * constructor.
   */
  private final Provider<FaqApi> apiProvider;

  public DataSourceModule_ProvideFaqRemoteDataSourceFactory(DataSourceModule module,
      Provider<FaqApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FaqRemoteDataSource get() {
    return provideFaqRemoteDataSource(module, apiProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor with the same arguments.
   */
  public static DataSourceModule_ProvideFaqRemoteDataSourceFactory create(DataSourceModule module,
      Provider<FaqApi> apiProvider) {
    return new DataSourceModule_ProvideFaqRemoteDataSourceFactory(module, apiProvider);
  }

  public static FaqRemoteDataSource provideFaqRemoteDataSource(DataSourceModule instance,
      FaqApi api) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFaqRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
