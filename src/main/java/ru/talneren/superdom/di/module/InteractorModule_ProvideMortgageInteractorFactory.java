/*
 * Supplies a MortgageCalculatorInteractor, built by InteractorModule's provideMortgageInteractor
 * from a MortgageRepository resolved through a provider, with a null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;

public final class InteractorModule_ProvideMortgageInteractorFactory implements Factory<MortgageCalculatorInteractor> {
  private final InteractorModule module;

  /**
   * Same MortgageRepository type as the provider-auth factory; the supplied providers decide
   * whether an instance is shared.
   */
  private final Provider<MortgageRepository> mortgageRepositoryProvider;

  public InteractorModule_ProvideMortgageInteractorFactory(InteractorModule module,
      Provider<MortgageRepository> mortgageRepositoryProvider) {
    this.module = module;
    this.mortgageRepositoryProvider = mortgageRepositoryProvider;
  }

  @Override
  public MortgageCalculatorInteractor get() {
    // The method name and the returned type differ: the module's provideMortgageInteractor must
    // return a MortgageCalculatorInteractor.
    return provideMortgageInteractor(module, mortgageRepositoryProvider.get());
  }

  public static InteractorModule_ProvideMortgageInteractorFactory create(InteractorModule module,
      Provider<MortgageRepository> mortgageRepositoryProvider) {
    return new InteractorModule_ProvideMortgageInteractorFactory(module, mortgageRepositoryProvider);
  }

  public static MortgageCalculatorInteractor provideMortgageInteractor(InteractorModule instance,
      MortgageRepository mortgageRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMortgageInteractor(mortgageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
