/*
 * One action button of an event card; its payment link and context are nullable, so a button may
 * carry no payment.
 */
package ru.talneren.superdom.presentation.model

data class PosterButton(
    val name: String,
    val title: String,
    val paymentLink: String?,
    val paymentContext: String?,
    val isHighlighted: Boolean,
    val isEnabled: Boolean
)
