/*
 * Hands Dagger a DefectsInteractor made by InteractorModule.provideDefectsInteractor from a
 * DefectsRepository that is looked up on each request.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;

public final class InteractorModule_ProvideDefectsInteractorFactory implements Factory<DefectsInteractor> {
  private final InteractorModule module;

  /**
   * Set once by the constructor; a null provider would fail only when get() dereferences it.
   */
  private final Provider<DefectsRepository> defectsRepositoryProvider;

  public InteractorModule_ProvideDefectsInteractorFactory(InteractorModule module,
      Provider<DefectsRepository> defectsRepositoryProvider) {
    this.module = module;
    this.defectsRepositoryProvider = defectsRepositoryProvider;
  }

  @Override
  public DefectsInteractor get() {
    // Two calls here mean two provider lookups, since this class stores no result.
    return provideDefectsInteractor(module, defectsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideDefectsInteractorFactory create(InteractorModule module,
      Provider<DefectsRepository> defectsRepositoryProvider) {
    return new InteractorModule_ProvideDefectsInteractorFactory(module, defectsRepositoryProvider);
  }

  /**
   * Any null returned by the module is turned into a NullPointerException, so a DefectsInteractor
   * from here is never null.
   */
  public static DefectsInteractor provideDefectsInteractor(InteractorModule instance,
      DefectsRepository defectsRepository) {
    return Preconditions.checkNotNull(instance.provideDefectsInteractor(defectsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
