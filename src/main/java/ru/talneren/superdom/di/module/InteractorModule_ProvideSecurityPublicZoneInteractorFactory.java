/*
 * Supplies a SecurityPublicZoneInteractor from the same SecurityRepository type that the security
 * interactor is built from. get() resolves the repository through the provider, and the static
 * helper then passes it to the module method and rejects a null result. Nothing is cached, so
 * every get() repeats both steps.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;

public final class InteractorModule_ProvideSecurityPublicZoneInteractorFactory implements Factory<SecurityPublicZoneInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a provider, so the repository is looked up on each get() instead of once when the
   * factory is made.
   */
  private final Provider<SecurityRepository> securityRepositoryProvider;

  public InteractorModule_ProvideSecurityPublicZoneInteractorFactory(InteractorModule module,
      Provider<SecurityRepository> securityRepositoryProvider) {
    this.module = module;
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public SecurityPublicZoneInteractor get() {
    return provideSecurityPublicZoneInteractor(module, securityRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, with no extra validation.
   */
  public static InteractorModule_ProvideSecurityPublicZoneInteractorFactory create(
      InteractorModule module, Provider<SecurityRepository> securityRepositoryProvider) {
    return new InteractorModule_ProvideSecurityPublicZoneInteractorFactory(module, securityRepositoryProvider);
  }

  public static SecurityPublicZoneInteractor provideSecurityPublicZoneInteractor(
      InteractorModule instance, SecurityRepository securityRepository) {
    // If the module method yields null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideSecurityPublicZoneInteractor(securityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
