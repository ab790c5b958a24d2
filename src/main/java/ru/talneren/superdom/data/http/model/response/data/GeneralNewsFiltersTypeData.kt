package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * One type of the news feed filter (item_newsfeed_filter shows its name).
 */
data class GeneralNewsFiltersTypeData(
    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("name")
    val name: String? = null
)
