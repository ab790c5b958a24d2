/*
 * Holds one meters card as Gson reads it from JSON, with each property bound to the key named in
 * its SerializedName annotation.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Only subtitleIcon and warning are nullable with defaults; the other four keys are expected in
 * every card.
 */
data class MetersCardData(
    @SerializedName("image")
    val image: String,
    @SerializedName("subtitleIcon")
    val subtitleIcon: String? = null,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("warning")
    val warning: String? = null)
