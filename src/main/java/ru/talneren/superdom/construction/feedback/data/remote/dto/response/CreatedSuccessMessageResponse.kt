/*
 * Payload of the reply to a created appeal: a non-null title and an optional description.
 */
package ru.talneren.superdom.construction.feedback.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class CreatedSuccessMessageResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
)
