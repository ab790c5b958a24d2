package ru.talneren.superdom.core.base.domain.model

import com.google.gson.annotations.SerializedName

/**
 * What a screen shows instead of an empty list: an emoji, a title and a description, part of
 * which (clickableDescription) may be a link.
 */
data class Placeholder(
    @SerializedName("emoji")
    val emoji: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("clickableDescription")
    val clickableDescription: String? = null
)
