/*
 * Wraps a single optional content string from JSON, null when absent.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class PersonalItemContent(
    @SerializedName("content") val content: String? = null
)
