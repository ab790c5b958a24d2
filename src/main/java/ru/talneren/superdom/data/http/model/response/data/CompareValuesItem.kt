/*
 * Gson model for one value in a comparison row, optionally linked to an object through objId.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CompareValuesItem (
    @SerializedName("objId")
    val objId: Int? = null,
    @SerializedName("value")
    val value: String
)
