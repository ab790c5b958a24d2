/*
 * Gson model for a construction progress response, holding ConstructionProgressQuarter groups
 * under items, an Int nextRow and a Placeholder.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class ConstructionProgressData(

    @SerializedName("items")
    val items: List<ConstructionProgressQuarter>,

    @SerializedName("nextRow")
    val nextRow: Int,

    @SerializedName("placeholder")
    val placeHolder: Placeholder,
)
