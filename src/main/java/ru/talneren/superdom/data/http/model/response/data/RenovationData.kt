/*
 * Holds the renovation options parsed from the JSON "items" array, plus mutable flags for
 * confirming and picking a renovation.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class RenovationData(
        @SerializedName("items")
        val renovations: ArrayList<RenovationItem>,
        var isConfirmRenovation: Boolean = false,
        var attributeName: String? = null,
        var isPickRenovationButton:Boolean = false
)
