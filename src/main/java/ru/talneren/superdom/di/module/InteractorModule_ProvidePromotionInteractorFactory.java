/*
 * Provides a PromotionInteractor by passing a PromotionRepository, fetched from its provider on
 * each get(), into InteractorModule.providePromotionInteractor. The static helper performs the
 * null check, so the interactor is non-null both on the get() path and on direct calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository;
import ru.talneren.superdom.domain.interactor.boundary.PromotionInteractor;

public final class InteractorModule_ProvidePromotionInteractorFactory implements Factory<PromotionInteractor> {
  private final InteractorModule module;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public InteractorModule_ProvidePromotionInteractorFactory(InteractorModule module,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.module = module;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public PromotionInteractor get() {
    // Two calls mean two provider lookups and two module calls; whether the results coincide
    // depends on those.
    return providePromotionInteractor(module, promotionRepositoryProvider.get());
  }

  public static InteractorModule_ProvidePromotionInteractorFactory create(InteractorModule module,
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new InteractorModule_ProvidePromotionInteractorFactory(module, promotionRepositoryProvider);
  }

  public static PromotionInteractor providePromotionInteractor(InteractorModule instance,
      PromotionRepository promotionRepository) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePromotionInteractor(promotionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
