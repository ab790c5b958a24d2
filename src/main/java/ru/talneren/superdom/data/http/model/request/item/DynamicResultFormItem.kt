package ru.talneren.superdom.data.http.model.request.item

import com.google.gson.annotations.SerializedName

/**
 * One answered field of a form sent to the server: the field's id and its value.
 */
data class DynamicResultFormItem<T>(
    @SerializedName("id")
    val id: Int,
    @SerializedName("value")
    val value: T?
)
