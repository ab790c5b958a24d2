/*
 * Supplies DetailPromotionInteractor objects on demand by calling the module's
 * provideDetailPromotionInteractor with a ShowCaseRepository drawn from an injected Provider.
 * get() fetches the repository and forwards to the static helper, which rejects a null result.
 * create() and the constructor only store the two references, so nothing is built until get()
 * runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor;
import ru.talneren.superdom.domain.repository.construction.ShowCaseRepository;

public final class InteractorModule_ProvideDetailPromotionInteractorFactory implements Factory<DetailPromotionInteractor> {
  private final InteractorModule module;

  private final Provider<ShowCaseRepository> showCaseRepositoryProvider;

  public InteractorModule_ProvideDetailPromotionInteractorFactory(InteractorModule module,
      Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    this.module = module;
    this.showCaseRepositoryProvider = showCaseRepositoryProvider;
  }

  @Override
  public DetailPromotionInteractor get() {
    // Each call asks the provider again and invokes the module again, because this factory keeps
    // no cached interactor.
    return provideDetailPromotionInteractor(module, showCaseRepositoryProvider.get());
  }

  public static InteractorModule_ProvideDetailPromotionInteractorFactory create(
      InteractorModule module, Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    return new InteractorModule_ProvideDetailPromotionInteractorFactory(module, showCaseRepositoryProvider);
  }

  public static DetailPromotionInteractor provideDetailPromotionInteractor(
      InteractorModule instance, ShowCaseRepository showCaseRepository) {
    return Preconditions.checkNotNull(instance.provideDetailPromotionInteractor(showCaseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
