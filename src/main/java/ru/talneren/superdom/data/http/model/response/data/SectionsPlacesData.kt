/*
 * Holds the events block, the meters card and a list of placement groups from one response.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.PlacementGroupItem

/**
 * events and metersCard have no defaults, so Gson skips this constructor. The empty-list default
 * for groups therefore holds only for instances built in Kotlin.
 */
data class SectionsPlacesData(
    @SerializedName("events") val events: SectionInfoEventsData,
    @SerializedName("metersCard") val metersCard: MetersCardData,
    @SerializedName("groups") val groups: ArrayList<PlacementGroupItem> = ArrayList()
)
