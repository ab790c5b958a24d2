/*
 * Holds the optional link, title and page icon used to share an offer.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

data class OfferSharedModel(
    val link: String? = null,
    val title: String? = null,
    val pageIcon: String? = null,
)
