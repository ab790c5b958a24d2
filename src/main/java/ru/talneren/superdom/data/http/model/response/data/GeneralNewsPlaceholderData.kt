package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * What the news feed shows when its filters are not available.
 */
data class GeneralNewsPlaceholderData(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("text")
    val text: String? = null
)
