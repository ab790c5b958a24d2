/*
 * Creates a PhotoReportAlbumInteractor backed by a ConstructionProgressRepository, the same
 * repository type the photo report factory draws on. get() pulls the repository from its provider,
 * calls InteractorModule.providePhotoReportAlbumInteractor with it, and null-checks the answer.
 * The factory stores no result, so repeated get() calls reach the module method each time.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PhotoReportAlbumInteractor;
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository;

public final class InteractorModule_ProvidePhotoReportAlbumInteractorFactory implements Factory<PhotoReportAlbumInteractor> {
  private final InteractorModule module;

  /**
   * Whether successive get() calls see one repository instance or several is decided by this
   * provider, not by the factory.
   */
  private final Provider<ConstructionProgressRepository> constructionProgressRepositoryProvider;

  public InteractorModule_ProvidePhotoReportAlbumInteractorFactory(InteractorModule module,
      Provider<ConstructionProgressRepository> constructionProgressRepositoryProvider) {
    this.module = module;
    this.constructionProgressRepositoryProvider = constructionProgressRepositoryProvider;
  }

  @Override
  public PhotoReportAlbumInteractor get() {
    return providePhotoReportAlbumInteractor(module, constructionProgressRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePhotoReportAlbumInteractorFactory create(
      InteractorModule module,
      Provider<ConstructionProgressRepository> constructionProgressRepositoryProvider) {
    return new InteractorModule_ProvidePhotoReportAlbumInteractorFactory(module, constructionProgressRepositoryProvider);
  }

  public static PhotoReportAlbumInteractor providePhotoReportAlbumInteractor(
      InteractorModule instance, ConstructionProgressRepository constructionProgressRepository) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhotoReportAlbumInteractor(constructionProgressRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
