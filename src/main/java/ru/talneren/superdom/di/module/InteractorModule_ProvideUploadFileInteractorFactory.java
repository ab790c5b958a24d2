/*
 * Supplies an UploadFileInteractor. get() pulls an UploadRepository from the stored provider and
 * passes it to the module method by way of the static helper, which rejects a null result. No
 * state is held besides the module and the provider, so every get() repeats both the lookup and
 * the module call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;

public final class InteractorModule_ProvideUploadFileInteractorFactory implements Factory<UploadFileInteractor> {
  private final InteractorModule module;

  /**
   * Stored as a provider, so the repository is fetched inside each get() rather than at
   * construction.
   */
  private final Provider<UploadRepository> uploadRepositoryProvider;

  public InteractorModule_ProvideUploadFileInteractorFactory(InteractorModule module,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.module = module;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public UploadFileInteractor get() {
    return provideUploadFileInteractor(module, uploadRepositoryProvider.get());
  }

  public static InteractorModule_ProvideUploadFileInteractorFactory create(InteractorModule module,
      Provider<UploadRepository> uploadRepositoryProvider) {
    // Does the same as the constructor, with no extra checks.
    return new InteractorModule_ProvideUploadFileInteractorFactory(module, uploadRepositoryProvider);
  }

  public static UploadFileInteractor provideUploadFileInteractor(InteractorModule instance,
      UploadRepository uploadRepository) {
    // If the module method returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideUploadFileInteractor(uploadRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
