/*
 * Supplies a CurrentCompanyInteractor by resolving a CurrentCompanyRepository and passing it to
 * InteractorModule.provideCurrentCompanyInteractor. The result is checked for null before it is
 * returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;

public final class InteractorModule_ProvideCurrentCompanyInteractorFactory implements Factory<CurrentCompanyInteractor> {
  private final InteractorModule module;

  /**
   * Kept unresolved, so building the factory costs no repository lookup; each get() asks the
   * provider afresh.
   */
  private final Provider<CurrentCompanyRepository> currentCompanyRepositoryProvider;

  public InteractorModule_ProvideCurrentCompanyInteractorFactory(InteractorModule module,
      Provider<CurrentCompanyRepository> currentCompanyRepositoryProvider) {
    this.module = module;
    this.currentCompanyRepositoryProvider = currentCompanyRepositoryProvider;
  }

  @Override
  public CurrentCompanyInteractor get() {
    // Takes the same two steps every time: resolve the repository, then run the null-checked
    // module call.
    return provideCurrentCompanyInteractor(module, currentCompanyRepositoryProvider.get());
  }

  /**
   * Used in place of the constructor. It performs no validation, so a null module fails only once
   * get() is called.
   */
  public static InteractorModule_ProvideCurrentCompanyInteractorFactory create(
      InteractorModule module,
      Provider<CurrentCompanyRepository> currentCompanyRepositoryProvider) {
    return new InteractorModule_ProvideCurrentCompanyInteractorFactory(module, currentCompanyRepositoryProvider);
  }

  public static CurrentCompanyInteractor provideCurrentCompanyInteractor(InteractorModule instance,
      CurrentCompanyRepository currentCompanyRepository) {
    return Preconditions.checkNotNull(instance.provideCurrentCompanyInteractor(currentCompanyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
