package ru.talneren.superdom.presentation.model

/**
 * What NewsfeedDetailsActivity opens: the item, its entity name ("news", "polls", ...) and where
 * it is opened from.
 */
data class NewsfeedDetailsActivityScreenData(
    val targetId: String,
    val entityName: String,
    val fromDeepLink: Boolean = false,
    val fromPubliczone: Boolean = false,
    val isOffer: Boolean = false
)
