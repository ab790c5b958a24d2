/*
 * Builds ProfileInteractor for Dagger from four providers, one per constructor argument. The
 * providers are stored when the factory is made and are asked only in get(), so each get()
 * resolves the dependencies at that moment and returns a new interactor. create() is a static
 * route to the factory, and newInstance() is a static route to the interactor itself.
 */
package ru.talneren.superdom.shared.profile.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<SetUserNameInteractor> setUserNameInteractorProvider;

  private final Provider<UpdateUserAvatarInteractor> updateUserAvatarInteractorProvider;

  public ProfileInteractor_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<SetUserNameInteractor> setUserNameInteractorProvider,
      Provider<UpdateUserAvatarInteractor> updateUserAvatarInteractorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.setUserNameInteractorProvider = setUserNameInteractorProvider;
    this.updateUserAvatarInteractorProvider = updateUserAvatarInteractorProvider;
  }

  /**
   * Each call asks all four providers in constructor order and builds a new ProfileInteractor;
   * this class keeps no instance between calls.
   */
  @Override
  public ProfileInteractor get() {
    return newInstance(profileRepositoryProvider.get(), uploadRepositoryProvider.get(), setUserNameInteractorProvider.get(), updateUserAvatarInteractorProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry for the graph.
   */
  public static ProfileInteractor_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<SetUserNameInteractor> setUserNameInteractorProvider,
      Provider<UpdateUserAvatarInteractor> updateUserAvatarInteractorProvider) {
    return new ProfileInteractor_Factory(profileRepositoryProvider, uploadRepositoryProvider, setUserNameInteractorProvider, updateUserAvatarInteractorProvider);
  }

  /**
   * Builds the interactor straight from ready values. The argument order must match
   * ProfileInteractor's constructor: repository, upload, name, then avatar.
   */
  public static ProfileInteractor newInstance(ProfileRepository profileRepository,
      UploadRepository uploadRepository, SetUserNameInteractor setUserNameInteractor,
      UpdateUserAvatarInteractor updateUserAvatarInteractor) {
    return new ProfileInteractor(profileRepository, uploadRepository, setUserNameInteractor, updateUserAvatarInteractor);
  }
}
