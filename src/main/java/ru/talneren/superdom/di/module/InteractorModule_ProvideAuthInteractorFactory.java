/*
 * Builds an AuthInteractor from an AuthRepository and a UserRepository through
 * InteractorModule.provideAuthInteractor. Both providers are asked only when get() runs, in
 * argument order. The module's result must be non-null before it is handed to the caller.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideAuthInteractorFactory implements Factory<AuthInteractor> {
  private final InteractorModule module;

  /**
   * First dependency, passed to the module as its first argument.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The UserRepository from the shared user domain, which is a different type from the
   * PlaceCustomerRepository used for adding users.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public InteractorModule_ProvideAuthInteractorFactory(InteractorModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthInteractor get() {
    // Left-to-right argument evaluation means authRepositoryProvider is asked first; if it throws,
    // userRepositoryProvider is never asked.
    return provideAuthInteractor(module, authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideAuthInteractorFactory create(InteractorModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Provider order is positional and must match the constructor: auth first, user second.
    return new InteractorModule_ProvideAuthInteractorFactory(module, authRepositoryProvider, userRepositoryProvider);
  }

  public static AuthInteractor provideAuthInteractor(InteractorModule instance,
      AuthRepository authRepository, UserRepository userRepository) {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthInteractor(authRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
