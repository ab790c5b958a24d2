/*
 * Status data with nullable texts and two nullable button lists. signatoryRequired and
 * hasDefectsHistory default to false when the answer lacks them, because Gson uses the generated
 * no-argument constructor.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceStatusData(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("subTitle")
    val subTitle: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("signatoryRequired")
    val signatoryRequired: Boolean = false,

    @field:SerializedName("hasDefectsHistory")
    val hasDefectsHistory: Boolean = false,

    @field:SerializedName("buttons")
    val buttons: List<ButtonsItem>? = null,

    @field:SerializedName("descriptionButtons")
    val descriptionButtons: List<ButtonsItem>? = null
)
