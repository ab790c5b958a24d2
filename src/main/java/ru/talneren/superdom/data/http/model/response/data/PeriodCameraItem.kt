/*
 * Gson model of one camera period, where a missing JSON field leaves its value null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PeriodCameraItem(
    @SerializedName("duration")
    val duration: Int? = null,

    @SerializedName("timestamp")
    val timestamp: Int? = null
)
