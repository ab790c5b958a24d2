/*
 * Supplies a UsersInteractor through the module method usersInteractor. get() takes a
 * UsersRepository from the held provider and passes it to that method through the static helper,
 * which rejects null. Only the module and the provider are stored, so each get() repeats the
 * lookup and the module call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor;

public final class InteractorModule_UsersInteractorFactory implements Factory<UsersInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a provider, so the repository is resolved on each get() and not at construction.
   */
  private final Provider<UsersRepository> usersRepositoryProvider;

  public InteractorModule_UsersInteractorFactory(InteractorModule module,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.module = module;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public UsersInteractor get() {
    return usersInteractor(module, usersRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, adding no checks.
   */
  public static InteractorModule_UsersInteractorFactory create(InteractorModule module,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new InteractorModule_UsersInteractorFactory(module, usersRepositoryProvider);
  }

  public static UsersInteractor usersInteractor(InteractorModule instance,
      UsersRepository usersRepository) {
    // A null from the module method raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.usersInteractor(usersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
