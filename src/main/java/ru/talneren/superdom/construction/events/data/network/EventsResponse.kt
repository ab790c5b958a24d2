/*
 * Gson models of the events answer; EventTypesMapper treats a null types or items list as empty.
 */
package ru.talneren.superdom.construction.events.data.network

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Placeholder

/** The events of the public zone, the types they are filtered by, and what shows when there are none. */
data class EventsResponse(
    @SerializedName("types") val types: ArrayList<EventTypeData>? = null,
    @SerializedName("items") val items: ArrayList<EventData>? = null,
    @SerializedName("placeholder") val placeholder: Placeholder? = null
)

/**
 * One filter type. Its id becomes a chip's id and, unless it is 0 (EventsPresenter's all), the
 * typeId query sent back.
 */
data class EventTypeData(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String
)

/** One event; url is its kind as the news feed names it ("news", "polls"...). */
data class EventData(
    @SerializedName("id") val id: String,
    @SerializedName("url") val url: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("typeTitle") val typeTitle: String? = null,
    @SerializedName("typeColor") val typeColor: String? = null
)
