/*
 * Provides ExtensionPassInteractor instances by passing an ExtensionPassRepository, supplied by a
 * Provider, to the module's provideExtensionPassInteractor. Only get() does work. It resolves the
 * repository and hands off to the static method, which makes sure the module does not yield null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository;
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor;

public final class InteractorModule_ProvideExtensionPassInteractorFactory implements Factory<ExtensionPassInteractor> {
  private final InteractorModule module;

  private final Provider<ExtensionPassRepository> extensionPassRepositoryProvider;

  public InteractorModule_ProvideExtensionPassInteractorFactory(InteractorModule module,
      Provider<ExtensionPassRepository> extensionPassRepositoryProvider) {
    this.module = module;
    this.extensionPassRepositoryProvider = extensionPassRepositoryProvider;
  }

  @Override
  public ExtensionPassInteractor get() {
    // The repository is requested from the provider on every call, so the factory never holds a
    // concrete repository itself.
    return provideExtensionPassInteractor(module, extensionPassRepositoryProvider.get());
  }

  public static InteractorModule_ProvideExtensionPassInteractorFactory create(
      InteractorModule module, Provider<ExtensionPassRepository> extensionPassRepositoryProvider) {
    return new InteractorModule_ProvideExtensionPassInteractorFactory(module, extensionPassRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the module and the repository are already at hand.
   */
  public static ExtensionPassInteractor provideExtensionPassInteractor(InteractorModule instance,
      ExtensionPassRepository extensionPassRepository) {
    return Preconditions.checkNotNull(instance.provideExtensionPassInteractor(extensionPassRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
