/*
 * The control body for one scenario device. deviceId and isActive may be null, while controls is a
 * required list of ControlsItem.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.data.http.model.request.item.ControlsItem

data class ScenarioControlRequest(
    @SerializedName("deviceId") val deviceId: Int?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("controls") val controls: List<ControlsItem>
)
