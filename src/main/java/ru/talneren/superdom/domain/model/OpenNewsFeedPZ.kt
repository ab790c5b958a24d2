package ru.talneren.superdom.domain.model

import java.io.Serializable

/**
 * The item a push opens in the public zone's news feed: its id, its kind as a path ("news",
 * "polls", ...), whether it is a promotion, and whether it has been opened yet.
 */
data class OpenNewsFeedPZ(
    val eventId: String,
    val url: String,
    val isPromotion: Boolean,
    val isOpened: Boolean
) : Serializable
