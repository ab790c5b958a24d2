/*
 * Declares the domain-level source of invoice screen data as an RxJava Single.
 */
package ru.talneren.superdom.explotation.invoices.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceDataItem

interface InvoiceInteractor {
    fun getInvoicesData(): Single<InvoiceDataItem>
}
