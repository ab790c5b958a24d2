package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * A device of a scenario: whether the scenario drives it, and the controls it sets.
 */
data class DevicesItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("roomId") val roomId: Int? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("controls") var controls: List<ControlsItem?>? = null
)
