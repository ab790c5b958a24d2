package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Values for a select filter, loaded from the filter element's remote values source.
 */
data class PZFiltersValuesData(
    @field:SerializedName("values")
    val values: List<FilterValuesItem> = emptyList()
)
