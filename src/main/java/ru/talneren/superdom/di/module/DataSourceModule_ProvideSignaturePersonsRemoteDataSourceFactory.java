/*
 * Supplies SignaturePersonsRemoteDataSource instances built from an AcceptanceApi. get() resolves
 * the API from its provider and hands it to DataSourceModule, whose result must not be null. How
 * AcceptanceApi is bound elsewhere therefore decides what this data source talks to.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;

public final class DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory implements Factory<SignaturePersonsRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Source of the AcceptanceApi passed to the module; it is consulted on every get() and never in
   * the constructor.
   */
  private final Provider<AcceptanceApi> apiProvider;

  public DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory(DataSourceModule module,
      Provider<AcceptanceApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SignaturePersonsRemoteDataSource get() {
    return provideSignaturePersonsRemoteDataSource(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory create(
      DataSourceModule module, Provider<AcceptanceApi> apiProvider) {
    // Only wraps the constructor; it adds no validation of the module or provider arguments.
    return new DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory(module, apiProvider);
  }

  public static SignaturePersonsRemoteDataSource provideSignaturePersonsRemoteDataSource(
      DataSourceModule instance, AcceptanceApi api) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideSignaturePersonsRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
