/*
 * Assembles an InvoiceInteractor from three inputs: an InvoiceRepository plus two interactors,
 * GetCurrentPlaceAddressInteractor and GetCurrentBuildingImageInteractor, each supplied through
 * its own Provider. On get() all three are resolved in declaration order and passed to
 * InteractorModule's provide method, and the result is checked for null. The metering factory
 * takes the same two interactor types, so their providers may be shared across both.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;

public final class InteractorModule_ProvideInvoiceInteractorFactory implements Factory<InvoiceInteractor> {
  private final InteractorModule module;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  /**
   * A dependency at interactor level rather than a repository, so resolving it may itself run
   * another factory's construction chain.
   */
  private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

  private final Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider;

  public InteractorModule_ProvideInvoiceInteractorFactory(InteractorModule module, Provider<InvoiceRepository> invoiceRepositoryProvider, Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider, Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider) {
    this.module = module;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
    this.getCurrentBuildingImageInteractorProvider = getCurrentBuildingImageInteractorProvider;
  }

  @Override
  public InvoiceInteractor get() {
    // Arguments are resolved left to right: repository, then address interactor, then image
    // interactor. An exception from one provider skips the ones after it.
    return provideInvoiceInteractor(module, invoiceRepositoryProvider.get(), getCurrentPlaceAddressInteractorProvider.get(), getCurrentBuildingImageInteractorProvider.get());
  }

  /**
   * Takes exactly the constructor's four arguments in the same order. Swapping the two interactor
   * providers would not compile, since their types differ.
   */
  public static InteractorModule_ProvideInvoiceInteractorFactory create(InteractorModule module, Provider<InvoiceRepository> invoiceRepositoryProvider, Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider, Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider) {
    return new InteractorModule_ProvideInvoiceInteractorFactory(module, invoiceRepositoryProvider, getCurrentPlaceAddressInteractorProvider, getCurrentBuildingImageInteractorProvider);
  }

  public static InvoiceInteractor provideInvoiceInteractor(InteractorModule instance, InvoiceRepository invoiceRepository, GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor, GetCurrentBuildingImageInteractor getCurrentBuildingImageInteractor) {
    // A null interactor from the module raises NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNull(instance.provideInvoiceInteractor(invoiceRepository, getCurrentPlaceAddressInteractor, getCurrentBuildingImageInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
