/*
 * Builds a MortgageProviderAuthInteractor by resolving a MortgageRepository through its provider
 * and passing it to InteractorModule, whose result must not be null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor;

public final class InteractorModule_ProvideMortgageProviderAuthInteractorFactory implements Factory<MortgageProviderAuthInteractor> {
  private final InteractorModule module;

  /**
   * Read lazily, on each get(), rather than at construction.
   */
  private final Provider<MortgageRepository> mortgageRepositoryProvider;

  public InteractorModule_ProvideMortgageProviderAuthInteractorFactory(InteractorModule module,
      Provider<MortgageRepository> mortgageRepositoryProvider) {
    this.module = module;
    this.mortgageRepositoryProvider = mortgageRepositoryProvider;
  }

  @Override
  public MortgageProviderAuthInteractor get() {
    // No memoization: every call resolves the repository and invokes the module again.
    return provideMortgageProviderAuthInteractor(module, mortgageRepositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor with these two arguments.
   */
  public static InteractorModule_ProvideMortgageProviderAuthInteractorFactory create(
      InteractorModule module, Provider<MortgageRepository> mortgageRepositoryProvider) {
    return new InteractorModule_ProvideMortgageProviderAuthInteractorFactory(module, mortgageRepositoryProvider);
  }

  public static MortgageProviderAuthInteractor provideMortgageProviderAuthInteractor(
      InteractorModule instance, MortgageRepository mortgageRepository) {
    // Callers that already hold a repository can use this directly; checkNotNull throws
    // NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideMortgageProviderAuthInteractor(mortgageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
