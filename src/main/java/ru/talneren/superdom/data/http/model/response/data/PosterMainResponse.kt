/*
 * The top level poster answer: record count and badge, the grouped items and the category list;
 * the counts default to 0 and the lists to empty.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterMainResponse(
    @field:SerializedName("recordsCount")
    val recordsCount: Int = 0,

    @field:SerializedName("recordsBadge")
    val recordsBadge: Int = 0,

    @field:SerializedName("items")
    val items: List<PosterMainItemResponse> = emptyList(),

    @field:SerializedName("categories")
    val categories: List<PosterCategoriesItemResponse> = emptyList()
)
