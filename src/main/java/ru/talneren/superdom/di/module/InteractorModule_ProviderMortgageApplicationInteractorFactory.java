/*
 * Supplies a MortgageApplicationInteractor through the module method
 * providerMortgageApplicationInteractor. get() takes a MortgageRepository from the stored
 * provider, and the static helper then passes it to that method and rejects null. The
 * MortgageApplicationsInteractor factory uses the same repository type. No interactor is kept, so
 * each get() repeats the whole chain.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;

public final class InteractorModule_ProviderMortgageApplicationInteractorFactory implements Factory<MortgageApplicationInteractor> {
  private final InteractorModule module;

  /**
   * Resolved inside each get(), not at construction, so creating the factory never touches the
   * repository.
   */
  private final Provider<MortgageRepository> mortgageRepositoryProvider;

  public InteractorModule_ProviderMortgageApplicationInteractorFactory(InteractorModule module,
      Provider<MortgageRepository> mortgageRepositoryProvider) {
    this.module = module;
    this.mortgageRepositoryProvider = mortgageRepositoryProvider;
  }

  @Override
  public MortgageApplicationInteractor get() {
    return providerMortgageApplicationInteractor(module, mortgageRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no validation of its arguments.
   */
  public static InteractorModule_ProviderMortgageApplicationInteractorFactory create(
      InteractorModule module, Provider<MortgageRepository> mortgageRepositoryProvider) {
    return new InteractorModule_ProviderMortgageApplicationInteractorFactory(module, mortgageRepositoryProvider);
  }

  public static MortgageApplicationInteractor providerMortgageApplicationInteractor(
      InteractorModule instance, MortgageRepository mortgageRepository) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.providerMortgageApplicationInteractor(mortgageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
