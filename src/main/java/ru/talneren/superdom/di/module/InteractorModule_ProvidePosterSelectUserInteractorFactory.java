/*
 * Builds a PosterSelectUserInteractor from a PosterRepository via
 * InteractorModule.providePosterSelectUserInteractor. Like the other poster factories, it takes
 * the repository from a provider only when get() is called, so construction does no repository
 * work, and it never returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterSelectUserInteractorFactory implements Factory<PosterSelectUserInteractor> {
  private final InteractorModule module;

  /**
   * How many repository instances exist across get() calls is decided by this provider.
   */
  private final Provider<PosterRepository> posterRepositoryProvider;

  public InteractorModule_ProvidePosterSelectUserInteractorFactory(InteractorModule module,
      Provider<PosterRepository> posterRepositoryProvider) {
    this.module = module;
    this.posterRepositoryProvider = posterRepositoryProvider;
  }

  @Override
  public PosterSelectUserInteractor get() {
    return providePosterSelectUserInteractor(module, posterRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterSelectUserInteractorFactory create(
      InteractorModule module, Provider<PosterRepository> posterRepositoryProvider) {
    return new InteractorModule_ProvidePosterSelectUserInteractorFactory(module, posterRepositoryProvider);
  }

  public static PosterSelectUserInteractor providePosterSelectUserInteractor(
      InteractorModule instance, PosterRepository posterRepository) {
    // When the module method returns null, this throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.providePosterSelectUserInteractor(posterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
