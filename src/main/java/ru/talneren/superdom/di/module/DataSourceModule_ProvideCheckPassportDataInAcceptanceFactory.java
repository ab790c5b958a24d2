/*
 * Produces a CheckPassportDataInAcceptanceRemoteDataSource from an AcceptanceApi: get() resolves
 * the api through apiProvider and hands it to
 * DataSourceModule.provideCheckPassportDataInAcceptance, whose result must not be null. Neither
 * the factory nor the static helper keeps the result, so every get() goes through the module
 * afresh.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;

public final class DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory implements Factory<CheckPassportDataInAcceptanceRemoteDataSource> {
  private final DataSourceModule module;

  /**
   * Provider of the AcceptanceApi argument; its get() is called anew each time this factory's
   * get() runs.
   */
  private final Provider<AcceptanceApi> apiProvider;

  public DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory(DataSourceModule module,
      Provider<AcceptanceApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckPassportDataInAcceptanceRemoteDataSource get() {
    return provideCheckPassportDataInAcceptance(module, apiProvider.get());
  }

  public static DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory create(
      DataSourceModule module, Provider<AcceptanceApi> apiProvider) {
    return new DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory(module, apiProvider);
  }

  public static CheckPassportDataInAcceptanceRemoteDataSource provideCheckPassportDataInAcceptance(
      DataSourceModule instance, AcceptanceApi api) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckPassportDataInAcceptance(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
