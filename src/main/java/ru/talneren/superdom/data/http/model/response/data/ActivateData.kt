/*
 * The status answer of an activation: all three fields are nullable and null by default.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * How an activation stands: "progress" while the reader still waits for the user (the title says
 * what to do next), "success" or "error" when it is over.
 */
data class ActivateData(
    @SerializedName("status") val status: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null
) {
    /**
     * Constants exist for progress and success only. status stays a plain nullable string, so
     * callers compare it against these by equality.
     */
    companion object {
        const val STATUS_PROGRESS = "progress"
        const val STATUS_SUCCESS = "success"
    }
}
