package ru.talneren.superdom.explotation.meter.data.remote.dto

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.items.MeteringMainItem

/**
 * The meters dashboard: the place's meter groups and whether readings were ever sent.
 */
data class MeteringDashboardDto(
    @SerializedName("hasHistory") val hasHistory: Boolean = false,
    @SerializedName("items") val items: List<MeteringMainItem> = emptyList()
)
