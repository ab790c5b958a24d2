/*
 * One titled group of poster items tied to a category id; categoryId defaults to 0 when missing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class PosterMainItemResponse(
    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("categoryId")
    val categoryId: Int = 0,

    @field:SerializedName("items")
    val items: List<PosterResponseItem> = emptyList()
)
