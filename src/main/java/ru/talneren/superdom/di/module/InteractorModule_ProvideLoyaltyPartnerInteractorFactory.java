/*
 * Creates a LoyaltyPartnerInteractor by reading a LoyaltyProgramRepository from its provider and
 * passing it to InteractorModule, rejecting a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;

public final class InteractorModule_ProvideLoyaltyPartnerInteractorFactory implements Factory<LoyaltyPartnerInteractor> {
  /**
   * Single module instance whose provideLoyaltyPartnerInteractor builds every interactor this
   * factory hands out.
   */
  private final InteractorModule module;

  private final Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider;

  /**
   * Stores the arguments unchecked; a null provider surfaces only when get() runs.
   */
  public InteractorModule_ProvideLoyaltyPartnerInteractorFactory(InteractorModule module,
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider) {
    this.module = module;
    this.loyaltyProgramRepositoryProvider = loyaltyProgramRepositoryProvider;
  }

  @Override
  public LoyaltyPartnerInteractor get() {
    // Not cached: each call resolves the repository and invokes the module afresh.
    return provideLoyaltyPartnerInteractor(module, loyaltyProgramRepositoryProvider.get());
  }

  public static InteractorModule_ProvideLoyaltyPartnerInteractorFactory create(
      InteractorModule module,
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider) {
    return new InteractorModule_ProvideLoyaltyPartnerInteractorFactory(module, loyaltyProgramRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository obtain the interactor directly while keeping the
   * same null guard.
   */
  public static LoyaltyPartnerInteractor provideLoyaltyPartnerInteractor(InteractorModule instance,
      LoyaltyProgramRepository loyaltyProgramRepository) {
    return Preconditions.checkNotNull(instance.provideLoyaltyPartnerInteractor(loyaltyProgramRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
