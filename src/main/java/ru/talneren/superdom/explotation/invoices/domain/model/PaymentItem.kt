/*
 * Immutable value pairing a payment entry's text fields with its PaymentButton list and an
 * inscription-only flag.
 */
package ru.talneren.superdom.explotation.invoices.domain.model

data class PaymentItem(
    val title: String,
    val description: String,
    val tooltip: String,
    val invoicesPaid: String,
    val buttons: List<PaymentButton>,
    val isOnlyInscription: Boolean
)
