/*
 * Dagger Factory for SetUserNameInteractor. Each get() pulls a UserRepository from the provider
 * and builds a new interactor with it, so every call yields a fresh instance. create() wraps a
 * provider in a factory, and newInstance() builds straight from a repository already at hand.
 */
package ru.talneren.superdom.shared.user.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class SetUserNameInteractor_Factory implements Factory<SetUserNameInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetUserNameInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetUserNameInteractor get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SetUserNameInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetUserNameInteractor_Factory(userRepositoryProvider);
  }

  public static SetUserNameInteractor newInstance(UserRepository userRepository) {
    return new SetUserNameInteractor(userRepository);
  }
}
