/*
 * Gson-read summary of a section's events.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class SectionInfoEventsData(
    @SerializedName("placeholderText") val placeholderText: String,
    @SerializedName("title") val title: String,
    @SerializedName("counts") val counts: Int = 0,
    @SerializedName("hasHistory") val hasHistory: Boolean,
)
