package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * A tag of an offer, as the server sends it.
 */
data class TagsItem(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("backgroundColor")
    val backgroundColor: String? = null
)
