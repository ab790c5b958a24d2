/*
 * Domain contract for invoice data, delivered already mapped with defaults filled in.
 */
package ru.talneren.superdom.explotation.invoices.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceDataItem

interface InvoiceRepository {
    fun getInvoicesData(): Single<InvoiceDataItem>
}
