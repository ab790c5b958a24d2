/*
 * Supplies a WidgetsInteractor. get() resolves a WidgetsRepository from the held provider and
 * hands it to the module method through the static helper, which turns null into an exception.
 * Nothing is cached, so each get() runs the provider and the module method again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;

public final class InteractorModule_ProvideWidgetsInteractorFactory implements Factory<WidgetsInteractor> {
  private final InteractorModule module;

  /**
   * Kept as a provider, so the repository is looked up on every get() call.
   */
  private final Provider<WidgetsRepository> widgetsRepositoryProvider;

  public InteractorModule_ProvideWidgetsInteractorFactory(InteractorModule module,
      Provider<WidgetsRepository> widgetsRepositoryProvider) {
    this.module = module;
    this.widgetsRepositoryProvider = widgetsRepositoryProvider;
  }

  @Override
  public WidgetsInteractor get() {
    return provideWidgetsInteractor(module, widgetsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideWidgetsInteractorFactory create(InteractorModule module,
      Provider<WidgetsRepository> widgetsRepositoryProvider) {
    return new InteractorModule_ProvideWidgetsInteractorFactory(module, widgetsRepositoryProvider);
  }

  /**
   * Static, so a module and a repository are enough to build the interactor without a factory
   * instance.
   */
  public static WidgetsInteractor provideWidgetsInteractor(InteractorModule instance,
      WidgetsRepository widgetsRepository) {
    // A null return from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWidgetsInteractor(widgetsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
