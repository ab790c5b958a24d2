package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * A control of a scenario device: its title, the name it is sent back under, and its form.
 */
data class ControlsItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("form") val form: List<ServiceFormItem>? = null
)
