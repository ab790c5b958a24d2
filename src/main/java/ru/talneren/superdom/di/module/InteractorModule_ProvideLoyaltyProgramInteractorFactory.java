/*
 * Supplies a LoyaltyProgramInteractor built by InteractorModule from a LoyaltyProgramRepository
 * that its provider resolves on each request, with a non-null guarantee.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;

public final class InteractorModule_ProvideLoyaltyProgramInteractorFactory implements Factory<LoyaltyProgramInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a Provider so the repository is looked up at get() time, not when the factory is
   * built.
   */
  private final Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider;

  public InteractorModule_ProvideLoyaltyProgramInteractorFactory(InteractorModule module,
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider) {
    this.module = module;
    this.loyaltyProgramRepositoryProvider = loyaltyProgramRepositoryProvider;
  }

  @Override
  public LoyaltyProgramInteractor get() {
    // Routes through the static method so the null check applies on this path too.
    return provideLoyaltyProgramInteractor(module, loyaltyProgramRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, storing the same two references.
   */
  public static InteractorModule_ProvideLoyaltyProgramInteractorFactory create(
      InteractorModule module,
      Provider<LoyaltyProgramRepository> loyaltyProgramRepositoryProvider) {
    return new InteractorModule_ProvideLoyaltyProgramInteractorFactory(module, loyaltyProgramRepositoryProvider);
  }

  public static LoyaltyProgramInteractor provideLoyaltyProgramInteractor(InteractorModule instance,
      LoyaltyProgramRepository loyaltyProgramRepository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramInteractor(loyaltyProgramRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
