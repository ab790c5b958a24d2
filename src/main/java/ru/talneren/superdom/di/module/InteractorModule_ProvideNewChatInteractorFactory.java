/*
 * Supplies a NewChatInteractor by obtaining a NewChatRepository from its provider and delegating
 * to InteractorModule, with a guard against null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;

public final class InteractorModule_ProvideNewChatInteractorFactory implements Factory<NewChatInteractor> {
  /**
   * The module whose provideNewChatInteractor builds every interactor returned here; it is stored
   * without a null check.
   */
  private final InteractorModule module;

  private final Provider<NewChatRepository> newChatRepositoryProvider;

  public InteractorModule_ProvideNewChatInteractorFactory(InteractorModule module,
      Provider<NewChatRepository> newChatRepositoryProvider) {
    this.module = module;
    this.newChatRepositoryProvider = newChatRepositoryProvider;
  }

  @Override
  public NewChatInteractor get() {
    // The repository is resolved first, then the module is called; nothing is cached between
    // calls.
    return provideNewChatInteractor(module, newChatRepositoryProvider.get());
  }

  public static InteractorModule_ProvideNewChatInteractorFactory create(InteractorModule module,
      Provider<NewChatRepository> newChatRepositoryProvider) {
    return new InteractorModule_ProvideNewChatInteractorFactory(module, newChatRepositoryProvider);
  }

  public static NewChatInteractor provideNewChatInteractor(InteractorModule instance,
      NewChatRepository newChatRepository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNewChatInteractor(newChatRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
