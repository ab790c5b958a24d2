/*
 * The two offer actions an info card can announce.
 */
package ru.talneren.superdom.domain.model.public_zone

/**
 * What was just done to an offer, as its info card tells it: added to favourites or to comparison.
 */
enum class BookingOfferActions {
    FAVORITE_ADDED,
    COMPARE_ADDED
}
