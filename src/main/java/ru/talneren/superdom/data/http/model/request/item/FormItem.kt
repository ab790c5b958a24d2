package ru.talneren.superdom.data.http.model.request.item

import com.google.gson.annotations.SerializedName

/**
 * One form field of a scenario control as sent back: the field's id and its numeric value.
 */
data class FormItem(
    @SerializedName("id") val id: Int,
    @SerializedName("value") val value: Int
)
