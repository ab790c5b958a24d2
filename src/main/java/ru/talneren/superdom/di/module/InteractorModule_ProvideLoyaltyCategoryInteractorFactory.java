/*
 * Produces a LoyaltyCategoryInteractor from a LoyaltyProgramRepository resolved through a
 * provider, built by InteractorModule and checked for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;

public final class InteractorModule_ProvideLoyaltyCategoryInteractorFactory implements Factory<LoyaltyCategoryInteractor> {
  private final InteractorModule module;

  /**
   * The same repository type feeds the loyalty partner and loyalty program factories; whether they
   * share one instance depends on the providers supplied.
   */
  private final Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider;

  public InteractorModule_ProvideLoyaltyCategoryInteractorFactory(InteractorModule module,
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider) {
    this.module = module;
    this.loyaltyProgramRepositoryProvider = loyaltyProgramRepositoryProvider;
  }

  @Override
  public LoyaltyCategoryInteractor get() {
    // The repository is resolved first and the module called second, so a provider failure leaves
    // the module untouched.
    return provideLoyaltyCategoryInteractor(module, loyaltyProgramRepositoryProvider.get());
  }

  /**
   * Mirrors the constructor with no extra logic.
   */
  public static InteractorModule_ProvideLoyaltyCategoryInteractorFactory create(
      InteractorModule module,
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider) {
    return new InteractorModule_ProvideLoyaltyCategoryInteractorFactory(module, loyaltyProgramRepositoryProvider);
  }

  public static LoyaltyCategoryInteractor provideLoyaltyCategoryInteractor(
      InteractorModule instance, LoyaltyProgramRepository loyaltyProgramRepository) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoyaltyCategoryInteractor(loyaltyProgramRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
