package ru.talneren.superdom.domain.model.public_zone.booking

/**
 *
 * дополнительная инфа по оффферу
 */
data class OfferInfoModel(
    val icon: String? = null,
    val description: String
)
