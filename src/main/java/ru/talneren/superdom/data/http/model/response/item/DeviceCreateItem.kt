package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * A device an account holds that can be added to the smart home: its title and serial.
 */
data class DeviceCreateItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("serial") val serial: String? = null
)
