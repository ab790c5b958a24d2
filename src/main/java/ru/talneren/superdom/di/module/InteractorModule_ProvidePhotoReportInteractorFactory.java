/*
 * Supplies a PhotoReportInteractor by feeding a ConstructionProgressRepository, taken from a
 * provider, into InteractorModule.providePhotoReportInteractor. The static create() and the public
 * constructor build the same factory. The static provide method holds the null check, so it
 * applies whether the interactor is reached through get() or the method is called directly.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PhotoReportInteractor;
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository;

public final class InteractorModule_ProvidePhotoReportInteractorFactory implements Factory<PhotoReportInteractor> {
  private final InteractorModule module;

  private final Provider<ConstructionProgressRepository> constructionProgressRepositoryProvider;

  public InteractorModule_ProvidePhotoReportInteractorFactory(InteractorModule module,
      Provider<ConstructionProgressRepository> constructionProgressRepositoryProvider) {
    this.module = module;
    this.constructionProgressRepositoryProvider = constructionProgressRepositoryProvider;
  }

  @Override
  public PhotoReportInteractor get() {
    // The provider is consulted on every call, so a failure while building the repository surfaces
    // here, not at construction.
    return providePhotoReportInteractor(module, constructionProgressRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePhotoReportInteractorFactory create(InteractorModule module,
      Provider<ConstructionProgressRepository> constructionProgressRepositoryProvider) {
    return new InteractorModule_ProvidePhotoReportInteractorFactory(module, constructionProgressRepositoryProvider);
  }

  public static PhotoReportInteractor providePhotoReportInteractor(InteractorModule instance,
      ConstructionProgressRepository constructionProgressRepository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePhotoReportInteractor(constructionProgressRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
