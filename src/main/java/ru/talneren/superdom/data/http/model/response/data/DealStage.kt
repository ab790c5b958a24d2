/*
 * Gson target for one stage of a deal, with document and invoice counts and flags for
 * availability, completion and being last.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The Boolean flags have no defaults, so Gson leaves them false when their key is absent;
 * "subTitle" feeds description and "isLast" feeds isLastStage.
 */
data class DealStage(
    @SerializedName("totalSum")
    val totalSum: String? = null,
    @SerializedName("isAvailable")
    val isAvailable: Boolean,
    @SerializedName("subTitle")
    val description: String? = null,
    @SerializedName("documentsCount")
    val documentsCount: Int? = null,
    @SerializedName("isLast")
    val isLastStage: Boolean,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("invoicesCount")
    val invoicesCount: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("documentsToSignCount")
    val documentsToSignCount: Int? = null,
    @SerializedName("isCompleted")
    var isCompleted: Boolean
)
