/*
 * Aggregates the invoice screen data that InvoiceInteractor.getInvoicesData emits; only payment
 * may be null.
 */
package ru.talneren.superdom.explotation.invoices.domain.model

data class InvoiceDataItem(
    val payment: PaymentItem?,
    val hasExternalPayments: Boolean,
    val hasOnlinePayments: Boolean,
    val automaticallyPayment: AutomaticallyPayment,
    val items: List<InvoiceItem>
)
