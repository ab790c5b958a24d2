/*
 * Holds a scenario record mapped by Gson from JSON. It implements java.io.Serializable so that the
 * whole object, including its nested device list, can be written out as one object graph.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScenarioDataItem(
    @SerializedName("isRepeatable") val isRepeatable: Boolean? = null,
    @SerializedName("parent") val parent: Int? = null,
    @SerializedName("devices") val devices: List<ScenarioDevicesItem>? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("roomCountFormatted") val roomCountFormatted: String? = null,
    @SerializedName("deviceCountFormatted") val deviceCountFormatted: String? = null,
    @SerializedName("roomCount") val roomCount: Int? = null,
    @SerializedName("deviceCount") val deviceCount: Int? = null,
) : Serializable
