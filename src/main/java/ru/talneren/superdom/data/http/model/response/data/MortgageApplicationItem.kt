/*
 * Describes one mortgage application entry, parsed by Gson as an element of the items array in
 * MortgageApplicationsData. Every field is nullable and defaults to null, so absent JSON keys
 * simply stay null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class MortgageApplicationItem(
    @SerializedName("statusDescription")
    val statusDescription: String? = null,
    @SerializedName("statusColor")
    val statusColor: String? = null,
    @SerializedName("bankIcons")
    val bankIcons: ArrayList<String>? = null,
    @SerializedName("statusTitle")
    val statusTitle: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null
)
