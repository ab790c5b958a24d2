/*
 * Payload of the reply to a cancelled appeal; it carries only a title.
 */
package ru.talneren.superdom.construction.feedback.data.remote.dto.response

import com.google.gson.annotations.SerializedName

data class DeletedSuccessMessageResponse(
    @SerializedName("title")
    val title: String,
)
