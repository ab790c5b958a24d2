/*
 * Supplies a SecurityInteractor: get() obtains a SecurityRepository from the provider and gives it
 * to the module's method through the static helper, which rejects null. Each get() call repeats
 * the provider lookup and the module call, because nothing is cached in this class.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;

public final class InteractorModule_ProvideSecurityInteractorFactory implements Factory<SecurityInteractor> {
  private final InteractorModule module;

  /**
   * Stored unresolved, so the repository is fetched fresh inside every get().
   */
  private final Provider<SecurityRepository> securityRepositoryProvider;

  public InteractorModule_ProvideSecurityInteractorFactory(InteractorModule module,
      Provider<SecurityRepository> securityRepositoryProvider) {
    this.module = module;
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public SecurityInteractor get() {
    return provideSecurityInteractor(module, securityRepositoryProvider.get());
  }

  public static InteractorModule_ProvideSecurityInteractorFactory create(InteractorModule module,
      Provider<SecurityRepository> securityRepositoryProvider) {
    return new InteractorModule_ProvideSecurityInteractorFactory(module, securityRepositoryProvider);
  }

  /**
   * Static, so code that already holds a module and a repository can build the interactor without
   * a factory instance.
   */
  public static SecurityInteractor provideSecurityInteractor(InteractorModule instance,
      SecurityRepository securityRepository) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSecurityInteractor(securityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
