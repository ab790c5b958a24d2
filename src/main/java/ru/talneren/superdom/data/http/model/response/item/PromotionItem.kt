package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * One promotion of a project or an offer in the promotion list.
 */
data class PromotionItem(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("typeTitle") val typeTitle: String? = null,
    @field:SerializedName("date") val date: String? = null,
    @field:SerializedName("image") val image: String? = null
)
