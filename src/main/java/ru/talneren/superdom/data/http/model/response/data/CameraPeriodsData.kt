/*
 * Camera period reply: integer start and finish bounds plus an items list of PeriodCameraItem,
 * each nullable.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CameraPeriodsData(
    @SerializedName("start")
    val start: Int? = null,
    @SerializedName("finish")
    val finish: Int? = null,
    @SerializedName("items")
    val items: List<PeriodCameraItem>? = null
)
