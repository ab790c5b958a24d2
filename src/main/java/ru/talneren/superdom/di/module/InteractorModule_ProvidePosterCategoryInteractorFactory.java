/*
 * Yields a PosterCategoryInteractor by handing a PosterRepository from its provider to
 * InteractorModule.providePosterCategoryInteractor. create() is a static shorthand for the
 * constructor. The static provide method carries the null check, so callers that skip get() still
 * get the same guarantee.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterCategoryInteractorFactory implements Factory<PosterCategoryInteractor> {
  private final InteractorModule module;

  private final Provider<PosterRepository> posterRepositoryProvider;

  public InteractorModule_ProvidePosterCategoryInteractorFactory(InteractorModule module,
      Provider<PosterRepository> posterRepositoryProvider) {
    this.module = module;
    this.posterRepositoryProvider = posterRepositoryProvider;
  }

  @Override
  public PosterCategoryInteractor get() {
    // Each call asks the provider again and reruns the module method; no interactor is held
    // between calls.
    return providePosterCategoryInteractor(module, posterRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterCategoryInteractorFactory create(
      InteractorModule module, Provider<PosterRepository> posterRepositoryProvider) {
    return new InteractorModule_ProvidePosterCategoryInteractorFactory(module, posterRepositoryProvider);
  }

  public static PosterCategoryInteractor providePosterCategoryInteractor(InteractorModule instance,
      PosterRepository posterRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePosterCategoryInteractor(posterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
