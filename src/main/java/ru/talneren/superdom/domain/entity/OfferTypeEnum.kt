/*
 * Two constants without fields, one for each offer list.
 */
package ru.talneren.superdom.domain.entity

/**
 * The offer lists shown under an offer: offers similar to it and offers the customer viewed.
 */
enum class OfferTypeEnum {
    SIMILAR,
    RECENTLY_VIEWERS
}
