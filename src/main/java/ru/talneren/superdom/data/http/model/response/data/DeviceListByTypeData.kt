package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DeviceCreateItem

/**
 * The devices of one type that an account (or a QR code) holds.
 */
data class DeviceListByTypeData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<DeviceCreateItem?>? = null
)
