/*
 * Gson model for one section entry from a JSON response, with every field nullable and defaulting
 * to null so that absent keys stay null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor that Gson can call.
 * Because values and attributeName are typed Any?, Gson builds them from the JSON shape: objects
 * become maps, arrays become lists, and numbers become Double.
 */
data class SectionsItem(
    @SerializedName("layout")
    val layout: String? = null,
    @SerializedName("valueImages")
    val valueImages: List<String?>? = null,
    @SerializedName("valueString")
    val valueString: String? = null,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("values")
    val values: Any? = null,
    @SerializedName("attributeName")
    val attributeName: Any? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null
)
