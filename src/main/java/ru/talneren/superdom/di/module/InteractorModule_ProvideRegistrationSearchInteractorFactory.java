/*
 * Supplies a RegistrationSearchInteractor from a RegistrationSearchRepository through
 * InteractorModule.provideRegistrationSearchInteractor. The module and repository provider are
 * captured once, in the constructor or create(). get() then resolves the repository, delegates to
 * the static helper, and returns the interactor after a null check. Because nothing is stored,
 * each get() invokes the module method again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;

public final class InteractorModule_ProvideRegistrationSearchInteractorFactory implements Factory<RegistrationSearchInteractor> {
  private final InteractorModule module;

  /**
   * The provider decides whether successive get() calls see one repository or several.
   */
  private final Provider<RegistrationSearchRepository> registrationSearchRepositoryProvider;

  public InteractorModule_ProvideRegistrationSearchInteractorFactory(InteractorModule module,
      Provider<RegistrationSearchRepository> registrationSearchRepositoryProvider) {
    this.module = module;
    this.registrationSearchRepositoryProvider = registrationSearchRepositoryProvider;
  }

  @Override
  public RegistrationSearchInteractor get() {
    return provideRegistrationSearchInteractor(module, registrationSearchRepositoryProvider.get());
  }

  public static InteractorModule_ProvideRegistrationSearchInteractorFactory create(InteractorModule module,
      Provider<RegistrationSearchRepository> registrationSearchRepositoryProvider) {
    return new InteractorModule_ProvideRegistrationSearchInteractorFactory(module, registrationSearchRepositoryProvider);
  }

  public static RegistrationSearchInteractor provideRegistrationSearchInteractor(InteractorModule instance,
      RegistrationSearchRepository registrationSearchRepository) {
    // A null from the module method ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRegistrationSearchInteractor(registrationSearchRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
