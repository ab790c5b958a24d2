/*
 * A category's poster items, an empty list when the items key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterCategoryResponse(
    @field:SerializedName("items")
    val items: List<PosterCategoryItemResponse> = emptyList()
)
