/*
 * Provides an ActivationAccessInteractor built by InteractorModule from a RootAccessRepository.
 * The repository is looked up through its provider at get() time, and the result must not be null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;

public final class InteractorModule_ProvideActivationAccessInteractorFactory implements Factory<ActivationAccessInteractor> {
  private final InteractorModule module;

  /**
   * Holds the RootAccessRepository provider; it is consulted only inside get().
   */
  private final Provider<RootAccessRepository> rootAccessRepositoryProvider;

  public InteractorModule_ProvideActivationAccessInteractorFactory(InteractorModule module,
      Provider<RootAccessRepository> rootAccessRepositoryProvider) {
    this.module = module;
    this.rootAccessRepositoryProvider = rootAccessRepositoryProvider;
  }

  @Override
  public ActivationAccessInteractor get() {
    // The dependency lookup happens before the module call, so a failing provider leaves the
    // module method unused for that request.
    return provideActivationAccessInteractor(module, rootAccessRepositoryProvider.get());
  }

  public static InteractorModule_ProvideActivationAccessInteractorFactory create(
      InteractorModule module, Provider<RootAccessRepository> rootAccessRepositoryProvider) {
    return new InteractorModule_ProvideActivationAccessInteractorFactory(module, rootAccessRepositoryProvider);
  }

  /**
   * Static so that code already holding a RootAccessRepository can obtain the interactor through
   * the same null check.
   */
  public static ActivationAccessInteractor provideActivationAccessInteractor(
      InteractorModule instance, RootAccessRepository rootAccessRepository) {
    return Preconditions.checkNotNull(instance.provideActivationAccessInteractor(rootAccessRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
