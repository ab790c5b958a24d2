/*
 * Supplies a PosterMyRecordsInteractor by feeding a PosterRepository from its provider into
 * InteractorModule.providePosterMyNotesInteractor. The module and provider are fixed at
 * construction. Each get() resolves the repository afresh, calls the module, and returns the
 * result only if it is non-null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;

public final class InteractorModule_ProvidePosterMyNotesInteractorFactory implements Factory<PosterMyRecordsInteractor> {
  private final InteractorModule module;

  private final Provider<PosterRepository> posterRepositoryProvider;

  public InteractorModule_ProvidePosterMyNotesInteractorFactory(InteractorModule module,
      Provider<PosterRepository> posterRepositoryProvider) {
    this.module = module;
    this.posterRepositoryProvider = posterRepositoryProvider;
  }

  @Override
  public PosterMyRecordsInteractor get() {
    // Any exception from the provider or the module method propagates out of this call unchanged.
    return providePosterMyNotesInteractor(module, posterRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePosterMyNotesInteractorFactory create(
      InteractorModule module, Provider<PosterRepository> posterRepositoryProvider) {
    return new InteractorModule_ProvidePosterMyNotesInteractorFactory(module, posterRepositoryProvider);
  }

  public static PosterMyRecordsInteractor providePosterMyNotesInteractor(InteractorModule instance,
      PosterRepository posterRepository) {
    // A null result triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePosterMyNotesInteractor(posterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
