/*
 * A reply option with a string id and text.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReplyOptionItem(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("text") val text: String,
)
