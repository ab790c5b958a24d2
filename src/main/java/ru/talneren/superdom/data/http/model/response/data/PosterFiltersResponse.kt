/*
 * The list of poster filters, empty when the filters key is missing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterFiltersResponse(
    @field:SerializedName("filters")
    val filters: List<PosterFiltersItemResponse> = emptyList()
)
