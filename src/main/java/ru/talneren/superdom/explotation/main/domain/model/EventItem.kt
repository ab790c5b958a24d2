/*
 * Gson models for the news feed: the events, the filters the tab can choose by id, the generic
 * items wrapper and the unread count.
 */
package ru.talneren.superdom.explotation.main.domain.model

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData

/**
 * An event of the home page's events tab (a news item, a poll, a notice); entityName is the kind
 * its card opens by, reaction the one the customer gave.
 */
data class EventItem(
    @SerializedName("id") val id: String,
    @SerializedName("entityName") val entityName: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("publishedAt") val publishedAt: Long,
    @SerializedName("isRead") val isRead: Boolean,
    @SerializedName("reactions") val reactions: List<ReactionItemData>?,
    @SerializedName("reaction") val reaction: String?
)

/**
 * A filter: title labels its tab, and id is what the tab passes back when chosen.
 */
data class EventsFilter(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String
)

/**
 * Generic list wrapper under the key "items", shared by the events response and the filters
 * response.
 */
data class EventsList<T>(
    @SerializedName("items") val items: List<T>
)

data class UnreadEvents(
    @SerializedName("count") val count: Int
)
