/*
 * Hands out a PosterOrderInteractor created by InteractorModule.providePosterOrderInteractor from
 * a PosterRepository. get() resolves the repository through its provider at call time and routes
 * it through the static helper. That helper owns the null check, so direct callers of it get the
 * same check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterOrderInteractorFactory implements Factory<PosterOrderInteractor> {
  private final InteractorModule module;

  private final Provider<PosterRepository> posterRepositoryProvider;

  public InteractorModule_ProvidePosterOrderInteractorFactory(InteractorModule module,
      Provider<PosterRepository> posterRepositoryProvider) {
    this.module = module;
    this.posterRepositoryProvider = posterRepositoryProvider;
  }

  @Override
  public PosterOrderInteractor get() {
    // The factory holds no interactor, so every call here reaches the module method again.
    return providePosterOrderInteractor(module, posterRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterOrderInteractorFactory create(InteractorModule module,
      Provider<PosterRepository> posterRepositoryProvider) {
    return new InteractorModule_ProvidePosterOrderInteractorFactory(module, posterRepositoryProvider);
  }

  public static PosterOrderInteractor providePosterOrderInteractor(InteractorModule instance,
      PosterRepository posterRepository) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePosterOrderInteractor(posterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
