/*
 * Holds the news-filter settings from a response: whether filtering is available, a badge count,
 * feed types and an optional placeholder.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Only isAvailable has no default. Kotlin callers get badge 0, an empty mutable list and a null
 * placeholder otherwise.
 */
data class GeneralNewsFiltersData(
    @field:SerializedName("isAvailable")
    val isAvailable: Boolean,

    @field:SerializedName("badge")
    val badge: Int = 0,

    @field:SerializedName("newsFeedTypes")
    val newsFeedTypes: ArrayList<GeneralNewsFiltersTypeData> = arrayListOf(),

    @field:SerializedName("placeholder")
    val placeholder: GeneralNewsPlaceholderData? = null
)
