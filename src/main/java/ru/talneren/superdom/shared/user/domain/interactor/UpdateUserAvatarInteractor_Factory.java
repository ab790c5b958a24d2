/*
 * Supplies UpdateUserAvatarInteractor to Dagger. Each get() asks the provider for a UserRepository
 * and constructs a new interactor, so two calls give two separate objects. The static create()
 * builds the factory around a provider, and newInstance() skips the provider when a repository is
 * already available.
 */
package ru.talneren.superdom.shared.user.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class UpdateUserAvatarInteractor_Factory implements Factory<UpdateUserAvatarInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserAvatarInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserAvatarInteractor get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUserAvatarInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserAvatarInteractor_Factory(userRepositoryProvider);
  }

  public static UpdateUserAvatarInteractor newInstance(UserRepository userRepository) {
    return new UpdateUserAvatarInteractor(userRepository);
  }
}
