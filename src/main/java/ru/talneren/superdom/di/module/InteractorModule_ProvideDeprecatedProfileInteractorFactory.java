/*
 * Supplies a PublicZoneProfileInteractor built by
 * InteractorModule.provideDeprecatedProfileInteractor from a ProfileRepositoryDeprecated. The
 * repository is resolved each time the interactor is requested, and the result is null-checked
 * afterwards.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;

public final class InteractorModule_ProvideDeprecatedProfileInteractorFactory implements Factory<PublicZoneProfileInteractor> {
  private final InteractorModule module;

  /**
   * The same repository type also feeds the ChangeCustomer factory, which builds a
   * RequestNameAndEmailInteractor from it.
   */
  private final Provider<ProfileRepositoryDeprecated> profileRepositoryProvider;

  public InteractorModule_ProvideDeprecatedProfileInteractorFactory(InteractorModule module,
      Provider<ProfileRepositoryDeprecated> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PublicZoneProfileInteractor get() {
    // Nothing is cached, so each call yields whatever the provider and the module return at that
    // moment.
    return provideDeprecatedProfileInteractor(module, profileRepositoryProvider.get());
  }

  public static InteractorModule_ProvideDeprecatedProfileInteractorFactory create(
      InteractorModule module, Provider<ProfileRepositoryDeprecated> profileRepositoryProvider) {
    return new InteractorModule_ProvideDeprecatedProfileInteractorFactory(module, profileRepositoryProvider);
  }

  /**
   * A static path shared with get(). Callers who already hold the repository reach the same null
   * check without a Provider.
   */
  public static PublicZoneProfileInteractor provideDeprecatedProfileInteractor(
      InteractorModule instance, ProfileRepositoryDeprecated profileRepository) {
    return Preconditions.checkNotNull(instance.provideDeprecatedProfileInteractor(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
