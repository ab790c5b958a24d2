/*
 * Provides the RemoteWidgetsDatasource type by having DataSourceModule wrap a WidgetsApi. The
 * WidgetsApi is taken from its provider on each get(), and the result is rejected if null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;

public final class DataSourceModule_ProvideWidgetsDatasourceFactory implements Factory<RemoteWidgetsDatasource> {
  private final DataSourceModule module;

  /**
   * Provider of the WidgetsApi given to the module; it is not resolved until get() is called.
   */
  private final Provider<WidgetsApi> apiProvider;

  public DataSourceModule_ProvideWidgetsDatasourceFactory(DataSourceModule module,
      Provider<WidgetsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteWidgetsDatasource get() {
    // No instance is stored, so each call repeats the provider lookup and the module call.
    return provideWidgetsDatasource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideWidgetsDatasourceFactory create(DataSourceModule module,
      Provider<WidgetsApi> apiProvider) {
    return new DataSourceModule_ProvideWidgetsDatasourceFactory(module, apiProvider);
  }

  public static RemoteWidgetsDatasource provideWidgetsDatasource(DataSourceModule instance,
      WidgetsApi api) {
    // Throws NullPointerException with this message rather than returning a null data source.
    return Preconditions.checkNotNull(instance.provideWidgetsDatasource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
