package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder

/**
 * Values of a device signal over a day, week or month, their unit, and the placeholder for a span
 * without values.
 */
data class DeviceChartData(
    @SerializedName("measure") val measure: String? = null,
    @SerializedName("values") val values: List<Float>? = null,
    @SerializedName("placeholder") val placeholder: DataPlaceholder? = null
)
