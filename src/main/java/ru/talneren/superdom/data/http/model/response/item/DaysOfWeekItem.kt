package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * A day of the week of a repeating scenario, 1 for Monday to 7 for Sunday.
 */
data class DaysOfWeekItem(
    @field:SerializedName("day") val day: Int? = null,
    @field:SerializedName("isSelected") val isSelected: Boolean? = null
)
