/*
 * Supplies a PosterFilterInteractor, made by InteractorModule.providePosterFilterInteractor from a
 * PosterRepository that is resolved only when get() runs. The module instance and provider are
 * captured once and never changed, and the returned interactor is guaranteed non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterFilterInteractorFactory implements Factory<PosterFilterInteractor> {
  private final InteractorModule module;

  /**
   * Lookups go through this provider on each call, so repository scoping is left to whoever
   * supplied it.
   */
  private final Provider<PosterRepository> posterRepositoryProvider;

  public InteractorModule_ProvidePosterFilterInteractorFactory(InteractorModule module,
      Provider<PosterRepository> posterRepositoryProvider) {
    this.module = module;
    this.posterRepositoryProvider = posterRepositoryProvider;
  }

  @Override
  public PosterFilterInteractor get() {
    return providePosterFilterInteractor(module, posterRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterFilterInteractorFactory create(
      InteractorModule module, Provider<PosterRepository> posterRepositoryProvider) {
    return new InteractorModule_ProvidePosterFilterInteractorFactory(module, posterRepositoryProvider);
  }

  public static PosterFilterInteractor providePosterFilterInteractor(InteractorModule instance,
      PosterRepository posterRepository) {
    // The module's result is returned unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providePosterFilterInteractor(posterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
