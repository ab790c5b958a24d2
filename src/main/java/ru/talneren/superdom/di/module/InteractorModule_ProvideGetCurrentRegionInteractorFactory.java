/*
 * Creates GetCurrentRegionInteractor objects from the module's provideGetCurrentRegionInteractor,
 * fed with a UserRepository taken from a Provider. A GetCurrentRegionInteractor is in turn an
 * input to the sales-offices-by-region factory, which takes one through a Provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

public final class InteractorModule_ProvideGetCurrentRegionInteractorFactory implements Factory<GetCurrentRegionInteractor> {
  private final InteractorModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public InteractorModule_ProvideGetCurrentRegionInteractorFactory(InteractorModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentRegionInteractor get() {
    // Resolves the user repository on each call and delegates to the static helper.
    return provideGetCurrentRegionInteractor(module, userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetCurrentRegionInteractorFactory create(
      InteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideGetCurrentRegionInteractorFactory(module, userRepositoryProvider);
  }

  public static GetCurrentRegionInteractor provideGetCurrentRegionInteractor(
      InteractorModule instance, UserRepository userRepository) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetCurrentRegionInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
