/*
 * Gson fills the first-step response into these nullable fields. Every field defaults to null, so
 * a missing key leaves null instead of failing the parse.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The first step of adding a device: its texts and the categories of devices that can be added.
 */
data class StartCreateDeviceData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("helpText") val helpText: String? = null,
    @SerializedName("notPresentedButtonText") val notPresentedButtonText: String? = null,
    @SerializedName("items") val items: List<Item?>? = null
) {
    /**
     * One addable entry: a shown title, a serial and a name. The outer items list is typed
     * List<Item?>, so its entries may be null and readers must skip them.
     */
    data class Item(
        @SerializedName("title") var title: String? = null,
        @SerializedName("serial") var serial: String? = null,
        @SerializedName("name") var name: String? = null
    )
}
