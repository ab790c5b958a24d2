/*
 * Maps the list of ways to add a device, each a nested Item whose fields are all optional vars.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The ways a device can be added (a serial, a QR code, an account), with their texts.
 */
data class CreateDeviceTypeData(
    @SerializedName("items") val items: List<Item?>? = null
) {
    /**
     * Its fields are vars with defaults, so an item can be built empty and its fields set or
     * changed after parsing.
     */
    data class Item(
        @SerializedName("errorText") var errorText: String? = null,
        @SerializedName("helpText") var helpText: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("skipAvailable") var skipAvailable: Boolean? = null
    )
}
