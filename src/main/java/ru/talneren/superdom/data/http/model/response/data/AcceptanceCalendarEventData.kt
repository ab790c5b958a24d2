/*
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for keys the answer lacks. A missing timestamp therefore reads as 0.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceCalendarEventData(
    @field:SerializedName("eventTitle")
    val eventTitle: String? = null,

    @field:SerializedName("startTimestamp")
    val startTimestamp: Long = 0,

    @field:SerializedName("endTimestamp")
    val endTimestamp: Long = 0,

    @field:SerializedName("timezone")
    val timezone: String? = null
)
