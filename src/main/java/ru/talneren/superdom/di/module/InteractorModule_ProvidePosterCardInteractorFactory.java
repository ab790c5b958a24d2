/*
 * Provides a PosterCardInteractor built from a PosterRepository, one of several poster factories
 * that share that repository type. get() resolves the repository and passes it through
 * InteractorModule.providePosterCardInteractor, then insists on a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterCardInteractorFactory implements Factory<PosterCardInteractor> {
  private final InteractorModule module;

  /**
   * The repository comes from this provider anew on each get(); the factory itself keeps no
   * instance.
   */
  private final Provider<PosterRepository> posterRepositoryProvider;

  public InteractorModule_ProvidePosterCardInteractorFactory(InteractorModule module,
      Provider<PosterRepository> posterRepositoryProvider) {
    this.module = module;
    this.posterRepositoryProvider = posterRepositoryProvider;
  }

  @Override
  public PosterCardInteractor get() {
    // Resolving the repository at call time keeps the factory cheap to create.
    return providePosterCardInteractor(module, posterRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterCardInteractorFactory create(InteractorModule module,
      Provider<PosterRepository> posterRepositoryProvider) {
    return new InteractorModule_ProvidePosterCardInteractorFactory(module, posterRepositoryProvider);
  }

  public static PosterCardInteractor providePosterCardInteractor(InteractorModule instance,
      PosterRepository posterRepository) {
    // On a null return, checkNotNull raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePosterCardInteractor(posterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
