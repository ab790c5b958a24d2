/*
 * An offer card in which every field, including the ids, is nullable.
 */
package ru.talneren.superdom.domain.model.public_zone

data class OfferModel(
    val id: Int?,
    val planUrl: String?,
    val price: String?,
    val pricePerMeter: String?,
    val title: String?,
    val subtitle: String?,
    val buildingProjectId: Int?
)
