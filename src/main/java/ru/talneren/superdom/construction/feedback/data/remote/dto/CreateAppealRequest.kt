/*
 * Body of the new-appeal POST, serialized by Gson under the keys in the annotations; only email is
 * nullable.
 */
package ru.talneren.superdom.construction.feedback.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CreateAppealRequest(
    @SerializedName("themeId")
    val themeId: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("files")
    val files: List<String>,
)
