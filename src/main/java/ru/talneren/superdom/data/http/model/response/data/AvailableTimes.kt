/*
 * Maps the acceptance date-time slots along with a timezone string; either may be absent, and
 * single slots may be null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AvailableTimes(
    @field:SerializedName("timezone")
    val timezone: String? = null,

    @field:SerializedName("items")
    val items: List<AcceptanceDateTimeItem?>? = null
)
