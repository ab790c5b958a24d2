/*
 * Supplies a HeadingInteractor by obtaining a HeadingRepository from its provider and handing
 * construction to InteractorModule, with a non-null check on the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;

public final class InteractorModule_ProvideHeadingInteractorFactory implements Factory<HeadingInteractor> {
  /**
   * The module instance whose provideHeadingInteractor is called on every get(). It is stored as
   * given, so a null module fails only when get() runs.
   */
  private final InteractorModule module;

  private final Provider<HeadingRepository> headingRepositoryProvider;

  public InteractorModule_ProvideHeadingInteractorFactory(InteractorModule module,
      Provider<HeadingRepository> headingRepositoryProvider) {
    this.module = module;
    this.headingRepositoryProvider = headingRepositoryProvider;
  }

  @Override
  public HeadingInteractor get() {
    // Each call asks the provider again and calls the module again; this class caches no result.
    return provideHeadingInteractor(module, headingRepositoryProvider.get());
  }

  public static InteractorModule_ProvideHeadingInteractorFactory create(InteractorModule module,
      Provider<HeadingRepository> headingRepositoryProvider) {
    return new InteractorModule_ProvideHeadingInteractorFactory(module, headingRepositoryProvider);
  }

  public static HeadingInteractor provideHeadingInteractor(InteractorModule instance,
      HeadingRepository headingRepository) {
    return Preconditions.checkNotNull(instance.provideHeadingInteractor(headingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
