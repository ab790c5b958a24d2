/*
 * One offer listed under a promotion, with its plan, price, price per meter, titles and the
 * building project it belongs to; every field is nullable.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class OffersItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("plan")
    val plan: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("pricePerMeter")
    val pricePerMeter: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("buildingProjectId")
    val buildingProjectId: Int? = null
)
