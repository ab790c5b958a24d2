/*
 * One bar of a counter chart: a short title, a full title and a Float reading, each null when
 * absent.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class CounterBarItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("fullTitle") val fullTitle: String? = null,
    @SerializedName("value") val value: Float? = null
)
