/*
 * Immutable value holding one payment button's labels, link, context, icon and active flag.
 */
package ru.talneren.superdom.explotation.invoices.domain.model

data class PaymentButton(
    val name: String,
    val title: String,
    val paymentLink: String,
    val paymentContext: String,
    val active: Boolean,
    val icon: String
)
