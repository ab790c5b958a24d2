/*
 * One scenario as Gson reads it, with its rooms, devices, icons, parents and repeat setting. Every
 * parameter has a default, so Kotlin emits a no-arg constructor; Gson starts from these null
 * defaults, and a key absent from the JSON stays null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem
import ru.talneren.superdom.data.http.model.response.item.RepeatSetting
import ru.talneren.superdom.data.http.model.response.item.RoomsItem

data class ScenarioData(
    @SerializedName("repeatSetting") val repeatSetting: RepeatSetting? = null,
    @SerializedName("rooms") val rooms: List<RoomsItem?>? = null,
    @SerializedName("devices") val devices: List<DevicesItem?>? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("icons") val icons: List<IconsItem?>? = null,
    @SerializedName("parents") val parents: List<ParentsItem?>? = null
)
