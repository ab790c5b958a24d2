/*
 * Wraps one required RepeatSetting under "repeatSetting", the same type that CreateScenarioRequest
 * carries.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.data.http.model.response.item.RepeatSetting

data class UpdateScenarioTimeRequest(
    @SerializedName("repeatSetting") val repeatSetting: RepeatSetting
)
