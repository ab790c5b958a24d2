/*
 * The body for creating a scenario. Every field is nullable, and Gson by default leaves null
 * fields out of the JSON it writes.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.data.http.model.response.item.RepeatSetting

data class CreateScenarioRequest(
    @SerializedName("title") val title: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("parent") val parent: Int?,
    @SerializedName("repeatSetting") val repeatSetting: RepeatSetting?
)
