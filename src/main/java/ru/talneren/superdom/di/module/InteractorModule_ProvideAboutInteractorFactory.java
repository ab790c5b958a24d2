/*
 * Provides AboutInteractor from InteractorModule. Each time get() runs, the module is fed an
 * AboutRepository pulled from its provider, and the module's result is null-checked before it is
 * returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.about.domain.interactor.AboutInteractor;
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository;

public final class InteractorModule_ProvideAboutInteractorFactory implements Factory<AboutInteractor> {
  private final InteractorModule module;

  /**
   * Source of the AboutRepository; resolved once per get() and never in the constructor.
   */
  private final Provider<AboutRepository> aboutRepositoryProvider;

  public InteractorModule_ProvideAboutInteractorFactory(InteractorModule module,
      Provider<AboutRepository> aboutRepositoryProvider) {
    this.module = module;
    this.aboutRepositoryProvider = aboutRepositoryProvider;
  }

  @Override
  public AboutInteractor get() {
    // Repository first, module call second; an exception from the provider stops construction
    // before the module is touched.
    return provideAboutInteractor(module, aboutRepositoryProvider.get());
  }

  public static InteractorModule_ProvideAboutInteractorFactory create(InteractorModule module,
      Provider<AboutRepository> aboutRepositoryProvider) {
    return new InteractorModule_ProvideAboutInteractorFactory(module, aboutRepositoryProvider);
  }

  public static AboutInteractor provideAboutInteractor(InteractorModule instance,
      AboutRepository aboutRepository) {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAboutInteractor(aboutRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
