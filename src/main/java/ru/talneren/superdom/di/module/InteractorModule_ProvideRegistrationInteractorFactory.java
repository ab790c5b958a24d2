/*
 * Provides a CustomerRegistrationInteractor built by
 * InteractorModule.provideRegistrationInteractor from a ProfileRepositoryDeprecated. The field and
 * parameter are named profileRepository, but the type they carry is ProfileRepositoryDeprecated.
 * get() resolves that repository through its provider at call time, delegates to the static
 * helper, and returns only a non-null interactor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor;

public final class InteractorModule_ProvideRegistrationInteractorFactory implements Factory<CustomerRegistrationInteractor> {
  private final InteractorModule module;

  private final Provider<ProfileRepositoryDeprecated> profileRepositoryProvider;

  public InteractorModule_ProvideRegistrationInteractorFactory(InteractorModule module,
      Provider<ProfileRepositoryDeprecated> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CustomerRegistrationInteractor get() {
    // Nothing is cached, so every call reaches the module method anew.
    return provideRegistrationInteractor(module, profileRepositoryProvider.get());
  }

  public static InteractorModule_ProvideRegistrationInteractorFactory create(
      InteractorModule module, Provider<ProfileRepositoryDeprecated> profileRepositoryProvider) {
    return new InteractorModule_ProvideRegistrationInteractorFactory(module, profileRepositoryProvider);
  }

  public static CustomerRegistrationInteractor provideRegistrationInteractor(
      InteractorModule instance, ProfileRepositoryDeprecated profileRepository) {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegistrationInteractor(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
