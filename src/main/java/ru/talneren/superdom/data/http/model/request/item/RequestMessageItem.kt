package ru.talneren.superdom.data.http.model.request.item

import com.google.gson.annotations.SerializedName

/**
 * A message as it is posted or changed: its text, and for an attachment the uploaded file's type
 * and names; a chat-bot answer names the reply option it was chosen from.
 */
data class RequestMessageItem(
    @SerializedName("text") val text: String?,
    @SerializedName("fileTypeId") val fileTypeId: Int? = null,
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("fileOriginalName") val fileOriginalName: String? = null,
    @SerializedName("replyOptionId") val replyOptionId: String? = null
)
