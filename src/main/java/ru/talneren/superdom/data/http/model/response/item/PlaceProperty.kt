/*
 * A title and value pair describing a place; either may be null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class PlaceProperty(
    @SerializedName("title") val title: String? = null,
    @SerializedName("value") val value: String? = null
)
