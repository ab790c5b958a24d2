/*
 * Supplies invoice data to the presentation layer by returning the repository's stream unchanged.
 */
package ru.talneren.superdom.explotation.invoices.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceDataItem
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

class InvoiceInteractorImpl(
    private val repository: InvoiceRepository,
    private val getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor,
    private val getCurrentBuildingImageInteractor: GetCurrentBuildingImageInteractor
) : InvoiceInteractor {
    /**
     * Returns the Single without subscribing or choosing a scheduler, so the caller decides the
     * threads and when the request is sent. Each subscription to the Retrofit-backed stream sends
     * its own request.
     */
    override fun getInvoicesData(): Single<InvoiceDataItem> = repository.getInvoicesData()
}
