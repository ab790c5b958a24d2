/*
 * Gson-read form data for creating a scenario; both lists and their elements may be null, and an
 * absent key leaves null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem

data class ScenarioCreatedFormData(
    @SerializedName("icons") val icons: List<IconsItem?>? = null,
    @SerializedName("parents") val parents: List<ParentsItem?>? = null
)
