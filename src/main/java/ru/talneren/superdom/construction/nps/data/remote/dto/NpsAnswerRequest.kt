/*
 * Body of an NPS answer, serialized by Gson as rating and comment.
 */
package ru.talneren.superdom.construction.nps.data.remote.dto

import com.google.gson.annotations.SerializedName

data class NpsAnswerRequest(
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("comment")
    val comment: String?,
)
