/*
 * Requires a button name and title; the payment link, payment context and value default to null.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

data class OfferButtonModel(
    val name: String,
    val title: String,
    val paymentLink: String? = null,
    val paymentContext: String? = null,
    val value: String? = null,
)
