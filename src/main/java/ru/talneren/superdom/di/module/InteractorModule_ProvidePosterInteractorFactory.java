/*
 * Produces a PosterInteractor by passing a PosterRepository, obtained from a provider at call
 * time, into InteractorModule.providePosterInteractor and checking the result for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterInteractorFactory implements Factory<PosterInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a Provider rather than a repository, so resolution waits until get().
   */
  private final Provider<PosterRepository> posterRepositoryProvider;

  public InteractorModule_ProvidePosterInteractorFactory(InteractorModule module,
      Provider<PosterRepository> posterRepositoryProvider) {
    this.module = module;
    this.posterRepositoryProvider = posterRepositoryProvider;
  }

  @Override
  public PosterInteractor get() {
    // No caching: two get() calls run the module method twice, and whether they share an
    // interactor depends on that method.
    return providePosterInteractor(module, posterRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterInteractorFactory create(InteractorModule module,
      Provider<PosterRepository> posterRepositoryProvider) {
    return new InteractorModule_ProvidePosterInteractorFactory(module, posterRepositoryProvider);
  }

  public static PosterInteractor providePosterInteractor(InteractorModule instance,
      PosterRepository posterRepository) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.providePosterInteractor(posterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
