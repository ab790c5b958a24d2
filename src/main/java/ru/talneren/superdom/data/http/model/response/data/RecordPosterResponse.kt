/*
 * A record id with title and body text and an optional payment link, all taking their defaults
 * when absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class RecordPosterResponse(
    @field:SerializedName("recordId")
    val recordId: Int = 0,

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("body")
    val body: String = "",

    @field:SerializedName("paymentLink")
    val paymentLink: String? = null
)
