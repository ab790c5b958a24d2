/*
 * Supplies GetSalesOfficesPlaceholderInteractor instances by calling the module's
 * provideGetSalesOfficesPlaceholderInteractor with an AboutCompanyRepository from a Provider.
 * Unlike the by-region sales offices factory, it needs no GetCurrentRegionInteractor, only the
 * repository. The constructor and create() store references, and get() does the work.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;

public final class InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory implements Factory<GetSalesOfficesPlaceholderInteractor> {
  private final InteractorModule module;

  private final Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider;

  public InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory(
      InteractorModule module, Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider) {
    this.module = module;
    this.aboutCompanyRepositoryProvider = aboutCompanyRepositoryProvider;
  }

  @Override
  public GetSalesOfficesPlaceholderInteractor get() {
    // Each call resolves the repository again and calls the module again, and no interactor is
    // kept between calls.
    return provideGetSalesOfficesPlaceholderInteractor(module, aboutCompanyRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory create(
      InteractorModule module, Provider<AboutCompanyRepository> aboutCompanyRepositoryProvider) {
    return new InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory(module, aboutCompanyRepositoryProvider);
  }

  public static GetSalesOfficesPlaceholderInteractor provideGetSalesOfficesPlaceholderInteractor(
      InteractorModule instance, AboutCompanyRepository aboutCompanyRepository) {
    // The module's result is returned as it is unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideGetSalesOfficesPlaceholderInteractor(aboutCompanyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
