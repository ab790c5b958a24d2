package ru.talneren.superdom.data.http.model.request.item

import com.google.gson.annotations.SerializedName

/**
 * The answer given in one field of a server-described form: the field's id and its value.
 */
class DynamicResultFormItem<T>(
    @SerializedName("id") val id: Int,
    @SerializedName("value") val value: T
)
