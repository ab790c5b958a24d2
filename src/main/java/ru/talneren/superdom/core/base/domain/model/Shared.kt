package ru.talneren.superdom.core.base.domain.model

import com.google.gson.annotations.SerializedName

/**
 * What sharing a page sends: its link, title and icon.
 */
data class Shared(
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("pageIcon")
    val pageIcon: String? = null
)
