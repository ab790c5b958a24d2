/*
 * Holds an event's title and span as nullable vars that Gson sets; start and end stay strings,
 * with the zone kept apart.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

class CalendarEventData {
    @SerializedName("eventTitle") var eventTitle: String? = null
    @SerializedName("startAt") var startAt: String? = null
    @SerializedName("endAt") var endAt: String? = null
    @SerializedName("timezone") var timezone: String? = null
}
