/*
 * Gson shape of one appeal in the feedback list, read by the JSON keys in the annotations; id
 * arrives as a string, and only answer is typed nullable.
 */
package ru.talneren.superdom.construction.feedback.data.remote.dto

import com.google.gson.annotations.SerializedName

data class AppealPreviewData(
    @SerializedName("id")
    val id: String,
    @SerializedName("themeTitle")
    val themeTitle: String,
    @SerializedName("statusTitle")
    val statusTitle: String,
    @SerializedName("statusColor")
    val statusColor: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("answer")
    val answer: String?,
)
