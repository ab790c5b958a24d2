/*
 * Describes one poster filter: its name, titles, type, whether several values may be chosen, an
 * optional default and its values.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * defaultValue is a single string even when multiple is true.
 */
data class PosterFiltersItemResponse(
    @field:SerializedName("name")
    val name: String = "",

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("pageTitle")
    val pageTitle: String = "",

    @field:SerializedName("type")
    val type: String = "",

    @field:SerializedName("multiple")
    val multiple: Boolean = false,

    @field:SerializedName("defaultValue")
    val defaultValue: String? = null,

    @field:SerializedName("values")
    val values: List<PosterFilterValueResponse> = emptyList()
)
