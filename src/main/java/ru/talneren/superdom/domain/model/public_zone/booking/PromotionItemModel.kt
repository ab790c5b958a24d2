/*
 * Holds one promotion attached to an offer: a required id plus an optional title, date and image.
 */
package ru.talneren.superdom.domain.model.public_zone.booking

data class PromotionItemModel(
    val id: Int,
    val title: String? = null,
    val date: String? = null,
    val image: String? = null,
)
