/*
 * Gson model of an emoji and placeholder texts. Every field is nullable, so an absent JSON key
 * yields null rather than failing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class Placeholder(
    @SerializedName("emoji")
    val emoji: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("descriptionClickable")
    val descriptionClickable: String?
)
