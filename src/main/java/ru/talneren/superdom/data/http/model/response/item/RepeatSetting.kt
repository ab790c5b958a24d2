/*
 * Repeat settings read from JSON; the flag, time and DaysOfWeekItem list all default to null when
 * absent.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class RepeatSetting(
    @field:SerializedName("isRepeatable") val isRepeatable: Boolean? = null,
    @field:SerializedName("time") val time: Int? = null,
    @field:SerializedName("daysOfWeek") val daysOfWeek: List<DaysOfWeekItem>? = null
)
