/*
 * One time slot. isSelected is the only var, so it can be changed after parsing; it starts null,
 * not false, while isAvailable defaults to false.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceDateTimeItem(
    @field:SerializedName("timestamp")
    val timestamp: Long = 0,

    @field:SerializedName("seanceEndTime")
    val seanceEndTime: Long = 0,

    @field:SerializedName("slotsCount")
    val slotsCount: Int? = null,

    @field:SerializedName("isAvailable")
    val isAvailable: Boolean = false,

    @field:SerializedName("isSelected")
    var isSelected: Boolean? = null
)
