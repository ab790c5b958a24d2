/*
 * One invoice row in the domain layer, with all fields non-null.
 */
package ru.talneren.superdom.explotation.invoices.domain.model

/**
 * Data class equality and copy cover all fourteen properties, including the Float totalSum.
 */
data class InvoiceItem(
    val id: Int,
    val invoiceTypeId: Int,
    val scopeId: Int,
    val scopeTypeId: Int,
    val title: String,
    val totalSum: Float,
    val value: String,
    val valueSign: Int,
    val valueTitle: String,
    val currency: String,
    val hasSuccessBadge: Boolean,
    val image: String,
    val infoAction: String,
    val hasAutoPaymentBadge: Boolean
)
