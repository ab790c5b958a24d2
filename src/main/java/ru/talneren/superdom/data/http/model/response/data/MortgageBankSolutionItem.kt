/*
 * Maps one bank's mortgage decision: icon, titles, a status with its colour as text, and
 * description rows, each of which may be null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class MortgageBankSolutionItem(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("statusTitle")
    val statusTitle: String? = null,
    @SerializedName("statusColor")
    val statusColor: String? = null,
    @SerializedName("description")
    val description: List<MortgageBankSolutionDescriptionItem?>? = null
)
