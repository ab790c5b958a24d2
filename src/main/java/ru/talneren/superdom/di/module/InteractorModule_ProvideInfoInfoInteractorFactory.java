/*
 * Builds an InfoInteractor from two dependencies, an InfoRepository and a UserRepository, each
 * resolved through its own provider on every get() call. The static method passes them in that
 * order to InteractorModule and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractor;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideInfoInfoInteractorFactory implements Factory<InfoInteractor> {
  private final InteractorModule module;

  private final Provider<InfoRepository> infoRepositoryProvider;

  /**
   * Second dependency; it is read after the info repository because Java evaluates the call's
   * arguments left to right.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public InteractorModule_ProvideInfoInfoInteractorFactory(InteractorModule module,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InfoInteractor get() {
    // If the info provider throws, the user provider is never consulted.
    return provideInfoInfoInteractor(module, infoRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideInfoInfoInteractorFactory create(InteractorModule module,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideInfoInfoInteractorFactory(module, infoRepositoryProvider, userRepositoryProvider);
  }

  public static InfoInteractor provideInfoInfoInteractor(InteractorModule instance,
      InfoRepository infoRepository, UserRepository userRepository) {
    // Parameter order must match the module method: info repository first, user repository second.
    return Preconditions.checkNotNull(instance.provideInfoInfoInteractor(infoRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
