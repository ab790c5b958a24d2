/*
 * Holds the icon and title of one device in a scenario. It is Serializable so that
 * ScenarioDataItem's device list can be serialized along with it.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScenarioDevicesItem(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("title") val title: String? = null,
) : Serializable
