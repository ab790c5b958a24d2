package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * A reaction a news item can be given, shown by its emoji title and how many gave it.
 */
data class ReactionItemData(
    @SerializedName("title") val title: String,
    @SerializedName("count") val count: Int = 0
)
