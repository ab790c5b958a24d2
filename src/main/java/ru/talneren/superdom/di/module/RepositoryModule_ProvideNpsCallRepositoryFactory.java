/*
 * Provides an NpsCallRepository built by RepositoryModule from an ApiErrorHandler and an
 * NpsCallApi. The providers are held unresolved. get() reads both and hands them to a static
 * helper that checks the module's result for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RepositoryModule_ProvideNpsCallRepositoryFactory implements Factory<NpsCallRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the NpsCallApi directly, not a data source. It is the second argument to the module
   * method.
   */
  private final Provider<NpsCallApi> apiProvider;

  public RepositoryModule_ProvideNpsCallRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<NpsCallApi> apiProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public NpsCallRepository get() {
    // The error handler is read first, then the API. Each call yields whatever a new module call
    // returns.
    return provideNpsCallRepository(module, apiErrorHandlerProvider.get(), apiProvider.get());
  }

  public static RepositoryModule_ProvideNpsCallRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<NpsCallApi> apiProvider) {
    return new RepositoryModule_ProvideNpsCallRepositoryFactory(module, apiErrorHandlerProvider, apiProvider);
  }

  public static NpsCallRepository provideNpsCallRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, NpsCallApi api) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideNpsCallRepository(apiErrorHandler, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
