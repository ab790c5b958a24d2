package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * A sub-button has a title, a name and a value. value is declared non-null and starts as an empty
 * string when the key is missing.
 */
data class SubButtonItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: String = ""
)
