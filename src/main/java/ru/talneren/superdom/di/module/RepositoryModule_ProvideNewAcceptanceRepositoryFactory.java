/*
 * Builds an AcceptanceRepository from four collaborators: an ApiErrorHandler, a remote source for
 * signature persons, a local source for the active signature person, and a remote source for
 * passport-data checks. Construction only stores the four providers. get() resolves them in a
 * fixed order and forwards them to RepositoryModule.provideNewAcceptanceRepository via the static
 * helper, which rejects a null result. Adding or reordering a dependency means changing the
 * fields, the constructor, create, get and the helper together, because each lists the same
 * arguments in the same order.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideNewAcceptanceRepositoryFactory implements Factory<AcceptanceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the remote data source for signature persons, which is the second argument to the
   * module method.
   */
  private final Provider<SignaturePersonsRemoteDataSource> signaturePersonsRemoteDataSourceProvider;

  /**
   * The only local data source among the inputs. It is resolved third, between the two remote
   * sources.
   */
  private final Provider<ActiveSignaturePersonLocalDataSource> activeSignaturePersonLocalDataSourceProvider;

  /**
   * Supplies the remote data source for the passport-data check, which is the last argument.
   */
  private final Provider<CheckPassportDataInAcceptanceRemoteDataSource> checkPassportDataInAcceptanceRemoteDataSourceProvider;

  public RepositoryModule_ProvideNewAcceptanceRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SignaturePersonsRemoteDataSource> signaturePersonsRemoteDataSourceProvider,
      Provider<ActiveSignaturePersonLocalDataSource> activeSignaturePersonLocalDataSourceProvider,
      Provider<CheckPassportDataInAcceptanceRemoteDataSource> checkPassportDataInAcceptanceRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.signaturePersonsRemoteDataSourceProvider = signaturePersonsRemoteDataSourceProvider;
    this.activeSignaturePersonLocalDataSourceProvider = activeSignaturePersonLocalDataSourceProvider;
    this.checkPassportDataInAcceptanceRemoteDataSourceProvider = checkPassportDataInAcceptanceRemoteDataSourceProvider;
  }

  @Override
  public AcceptanceRepository get() {
    // The four providers are read in field order and passed positionally. Every call performs four
    // lookups and one module call, with nothing cached here.
    return provideNewAcceptanceRepository(module, apiErrorHandlerProvider.get(), signaturePersonsRemoteDataSourceProvider.get(), activeSignaturePersonLocalDataSourceProvider.get(), checkPassportDataInAcceptanceRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNewAcceptanceRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SignaturePersonsRemoteDataSource> signaturePersonsRemoteDataSourceProvider,
      Provider<ActiveSignaturePersonLocalDataSource> activeSignaturePersonLocalDataSourceProvider,
      Provider<CheckPassportDataInAcceptanceRemoteDataSource> checkPassportDataInAcceptanceRemoteDataSourceProvider) {
    // Equivalent to the constructor, with the same argument order.
    return new RepositoryModule_ProvideNewAcceptanceRepositoryFactory(module, apiErrorHandlerProvider, signaturePersonsRemoteDataSourceProvider, activeSignaturePersonLocalDataSourceProvider, checkPassportDataInAcceptanceRemoteDataSourceProvider);
  }

  public static AcceptanceRepository provideNewAcceptanceRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler,
      SignaturePersonsRemoteDataSource signaturePersonsRemoteDataSource,
      ActiveSignaturePersonLocalDataSource activeSignaturePersonLocalDataSource,
      CheckPassportDataInAcceptanceRemoteDataSource checkPassportDataInAcceptanceRemoteDataSource) {
    // A null from the module becomes a NullPointerException with the message below, so injected
    // sites never see a null AcceptanceRepository.
    return Preconditions.checkNotNull(instance.provideNewAcceptanceRepository(apiErrorHandler, signaturePersonsRemoteDataSource, activeSignaturePersonLocalDataSource, checkPassportDataInAcceptanceRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
