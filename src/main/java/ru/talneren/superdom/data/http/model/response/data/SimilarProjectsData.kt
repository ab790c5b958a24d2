/*
 * Page of similar projects carrying a nextRow cursor, filter and availability flags, loosely typed
 * search fields and totals, a placeholder, and the items.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.items.ProjectItem

/**
 * With all fields defaulted, Gson can use the no-arg constructor and leaves missing keys null.
 * Untyped entries in searchFields and totals arrive as Gson's generic maps, lists, Double or
 * String values.
 */
data class SimilarProjectsData(
    @SerializedName("nextRow") val nextRow: Int? = null,
    @SerializedName("isExistFilter") val isExistFilter: Boolean? = null,
    @SerializedName("isAvailable") val isAvailable: Boolean? = null,
    @SerializedName("searchFields") val searchFields: List<Any?>? = null,
    @SerializedName("totals") val totals: List<Any?>? = null,
    @SerializedName("placeholder") val placeholder: Placeholder? = null,
    @SerializedName("items") val items: List<ProjectItem?>? = null
)
