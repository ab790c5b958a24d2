/*
 * Wraps the record list and an optional placeholder; a missing items key gives an empty list.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class RecordsResponse(
    @field:SerializedName("items")
    val items: List<RecordItemResponse> = emptyList(),

    @field:SerializedName("placeholder")
    val placeholder: String? = null
)
