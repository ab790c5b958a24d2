/*
 * Produces GetSalesOfficesAndProjectsByRegionInteractor instances from the module's
 * provideGetSalesOfficesAndProjectsByRegionInteractor. This module method takes two dependencies,
 * an AboutCompanyRepository and a GetCurrentRegionInteractor, each from its own Provider. The
 * constructor and create() store the module and both providers. get() resolves both and passes
 * them to the static helper, which rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;

public final class InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory implements Factory<GetSalesOfficesAndProjectsByRegionInteractor> {
  private final InteractorModule module;

  private final Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider;

  /**
   * This provider supplies an interactor rather than a repository, so each get() also pulls a
   * GetCurrentRegionInteractor from it.
   */
  private final Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider;

  public InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory(
      InteractorModule module, Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider,
      Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider) {
    this.module = module;
    this.aboutCompanyRepositoryProvider = aboutCompanyRepositoryProvider;
    this.getCurrentRegionInteractorProvider = getCurrentRegionInteractorProvider;
  }

  @Override
  public GetSalesOfficesAndProjectsByRegionInteractor get() {
    // Java evaluates arguments left to right, so the AboutCompanyRepository is fetched before the
    // GetCurrentRegionInteractor. If the first provider throws, the second one is never asked.
    return provideGetSalesOfficesAndProjectsByRegionInteractor(module, aboutCompanyRepositoryProvider.get(), getCurrentRegionInteractorProvider.get());
  }

  public static InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory create(
      InteractorModule module, Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider,
      Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider) {
    return new InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory(module, aboutCompanyRepositoryProvider, getCurrentRegionInteractorProvider);
  }

  public static GetSalesOfficesAndProjectsByRegionInteractor provideGetSalesOfficesAndProjectsByRegionInteractor(
      InteractorModule instance, AboutCompanyRepository aboutCompanyRepository,
      GetCurrentRegionInteractor getCurrentRegionInteractor) {
    // Both dependencies go to the module in the same order as the parameters.
    return Preconditions.checkNotNull(instance.provideGetSalesOfficesAndProjectsByRegionInteractor(aboutCompanyRepository, getCurrentRegionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
