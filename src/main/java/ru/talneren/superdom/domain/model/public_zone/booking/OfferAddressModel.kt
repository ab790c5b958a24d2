/*
 * Holds optional address and metro travel-time strings, each defaulting to null when omitted.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

data class OfferAddressModel(
    val address: String? = null,
    val metro: String? = null,
    val timeToMetroOnFoot: String? = null,
    val timeToMetroOnCar: String? = null,
)
