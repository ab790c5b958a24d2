/*
 * Supplies a RootAccessInteractor: get() resolves a RootAccessRepository through the stored
 * provider and hands it to the module's method by way of the static helper. The helper turns a
 * null result into an exception. This class keeps no instance of its own, so whether repeated
 * get() calls share an object depends only on the provider and the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;

public final class InteractorModule_ProvideRootAccessInteractorFactory implements Factory<RootAccessInteractor> {
  private final InteractorModule module;

  /**
   * Resolved lazily, once per get() call, so the repository does not have to exist when this
   * factory is built.
   */
  private final Provider<RootAccessRepository> rootAccessRepositoryProvider;

  public InteractorModule_ProvideRootAccessInteractorFactory(InteractorModule module,
      Provider<RootAccessRepository> rootAccessRepositoryProvider) {
    this.module = module;
    this.rootAccessRepositoryProvider = rootAccessRepositoryProvider;
  }

  @Override
  public RootAccessInteractor get() {
    return provideRootAccessInteractor(module, rootAccessRepositoryProvider.get());
  }

  public static InteractorModule_ProvideRootAccessInteractorFactory create(InteractorModule module,
      Provider<RootAccessRepository> rootAccessRepositoryProvider) {
    return new InteractorModule_ProvideRootAccessInteractorFactory(module, rootAccessRepositoryProvider);
  }

  public static RootAccessInteractor provideRootAccessInteractor(InteractorModule instance,
      RootAccessRepository rootAccessRepository) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRootAccessInteractor(rootAccessRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
