package ru.talneren.superdom.data.http.model.request.item

import com.google.gson.annotations.SerializedName

/**
 * One control of a scenario device as sent back: its name and the values of its form fields.
 */
data class ControlsItem(
    @SerializedName("form") val form: List<FormItem>,
    @SerializedName("name") val name: String?
)
