package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * A block of information on a deal or a place: a title, an optional image and its sections.
 */
data class InfoBlocksItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("sections") val sections: ArrayList<SectionsItem>? = null
)
