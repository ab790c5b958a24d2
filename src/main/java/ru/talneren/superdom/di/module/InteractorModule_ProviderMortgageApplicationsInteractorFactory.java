/*
 * Supplies a MortgageApplicationsInteractor through providerMortgageApplicationsInteractor. get()
 * resolves a MortgageRepository through the provider, and the static helper then calls the module
 * method with it and refuses a null result. It takes the same repository type as the
 * single-application factory. Because nothing is cached, sharing of objects depends only on the
 * provider and the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;

public final class InteractorModule_ProviderMortgageApplicationsInteractorFactory implements Factory<MortgageApplicationsInteractor> {
  private final InteractorModule module;

  /**
   * Held as a provider, so every get() performs a fresh repository lookup.
   */
  private final Provider<MortgageRepository> mortgageRepositoryProvider;

  public InteractorModule_ProviderMortgageApplicationsInteractorFactory(InteractorModule module,
      Provider<MortgageRepository> mortgageRepositoryProvider) {
    this.module = module;
    this.mortgageRepositoryProvider = mortgageRepositoryProvider;
  }

  @Override
  public MortgageApplicationsInteractor get() {
    return providerMortgageApplicationsInteractor(module, mortgageRepositoryProvider.get());
  }

  public static InteractorModule_ProviderMortgageApplicationsInteractorFactory create(
      InteractorModule module, Provider<MortgageRepository> mortgageRepositoryProvider) {
    return new InteractorModule_ProviderMortgageApplicationsInteractorFactory(module, mortgageRepositoryProvider);
  }

  /**
   * Static, so the interactor can be built from a module and a repository without this factory.
   */
  public static MortgageApplicationsInteractor providerMortgageApplicationsInteractor(
      InteractorModule instance, MortgageRepository mortgageRepository) {
    // If the module method yields null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.providerMortgageApplicationsInteractor(mortgageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
