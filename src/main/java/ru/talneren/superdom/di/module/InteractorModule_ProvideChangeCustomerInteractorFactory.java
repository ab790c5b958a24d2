/*
 * Binds RequestNameAndEmailInteractor for Dagger. Each get() resolves a
 * ProfileRepositoryDeprecated and passes it to InteractorModule.provideChangeCustomerInteractor,
 * whose result is null-checked. Injection sites therefore ask for RequestNameAndEmailInteractor,
 * the type this factory implements Factory for.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor;

public final class InteractorModule_ProvideChangeCustomerInteractorFactory implements Factory<RequestNameAndEmailInteractor> {
  private final InteractorModule module;

  /**
   * This is the same repository type the DeprecatedProfile factory consumes, though that factory
   * builds a PublicZoneProfileInteractor from it instead.
   */
  private final Provider<ProfileRepositoryDeprecated> profileRepositoryProvider;

  public InteractorModule_ProvideChangeCustomerInteractorFactory(InteractorModule module,
      Provider<ProfileRepositoryDeprecated> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RequestNameAndEmailInteractor get() {
    return provideChangeCustomerInteractor(module, profileRepositoryProvider.get());
  }

  public static InteractorModule_ProvideChangeCustomerInteractorFactory create(
      InteractorModule module, Provider<ProfileRepositoryDeprecated> profileRepositoryProvider) {
    return new InteractorModule_ProvideChangeCustomerInteractorFactory(module, profileRepositoryProvider);
  }

  public static RequestNameAndEmailInteractor provideChangeCustomerInteractor(
      InteractorModule instance, ProfileRepositoryDeprecated profileRepository) {
    // Rejects a null return with NullPointerException. The repository is passed to the module as
    // given.
    return Preconditions.checkNotNull(instance.provideChangeCustomerInteractor(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
