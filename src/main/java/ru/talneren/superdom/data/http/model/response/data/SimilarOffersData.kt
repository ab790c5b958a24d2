/*
 * Pairs an optional list of similar objects with an optional placeholder.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

/**
 * Both fields default to null, so an empty JSON object yields an instance with no items and no
 * placeholder.
 */
data class SimilarOffersData(
    @SerializedName("items") val items: ArrayList<ProjectObjectItem>? = null,
    @SerializedName("placeholder") val placeholder: Placeholder? = null
)
